package com.valtaza.cartoonutil.lib

import android.content.Context
import androidx.annotation.Keep
import app.cartoon.CompletionCallback
import app.cartoon.cartoonizeJob
import app.stylize.ImageStylizer
import carrier.ImageCarrier
import cartoonize.Cartoonizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import options.ModelOptions

/**
 * Cartoonizes the picture shown by the image carrier with the cartoon model.
 */
@Keep
class CartoonsController(currentContext: Context, imageCarrier: ImageCarrier) :
    BaseController(currentContext, imageCarrier) {

    var cartoonizer: Cartoonizer? = Cartoonizer(currentContext, ImageStylizer(currentContext, ModelOptions(21), 0))

    /**
     * Captures the shown picture at the model's input size and shows the result; the callback runs
     * on the main thread.
     */
    fun applyCartoonsModel(callback: CompletionCallback?) {
        // Set before the capture is requested, because the carrier reads its receiver when the
        // request starts. The job runs on IO.
        imageCarrier.setImageDataReceiver { pixels ->
            CoroutineScope(Dispatchers.IO).launch { cartoonizeJob(this@CartoonsController, callback, pixels) }
        }
        imageCarrier.requestForCapturingImg(Cartoonizer.INPUT_SIZE, Cartoonizer.INPUT_SIZE)
    }

    override fun release() {
        // Only clears the reference; the carrier keeps the receiver set above.
        cartoonizer = null
    }
}
