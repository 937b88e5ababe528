package com.valtaza.cartoonutil.lib

import transfer.StyleTransferReceiver
import app.cartoon.CompletionCallback
import support.StyleTransferBitmapJob
import app.cartoon.StyleTransferPathJob
import app.cartoon.StyleTransferUriJob
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.Keep
import carrier.ImageCarrier
import model.PredictionModel
import model.TransferModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.nio.IntBuffer

/**
 * class StyleTransferController
 * used to stylize input images according to a style template.
 *
 *
 * apply style by calling the one of three different api:
 *  * [applyStyle]
 *  * [applyStyleByImgInAsset]
 *  * [applyStyleByImgInStorage]
 *
 *
 *
 * picture saving is supported by calling [save],
 * this API should be called after calling applyStyle series API first.
 *
 *
 *
 * after getting the style-transferred image.
 * call [release] to release memory resources if you do not need this controller.
 *
 */
@Keep
class StyleTransferController(currentContext: Context, imageCarrier: ImageCarrier) :
    BaseController(currentContext, imageCarrier) {

    /**
     * Null until the first capture; applyStyle uses it to decide between capturing first or
     * applying directly, and release clears it.
     */
    @JvmField var srcImgBuffer: IntBuffer? = null
    /**
     * Style model input is fixed at 384x384, which also sets the capture size on the first
     * applyStyle.
     */
    @JvmField var transferModel: TransferModel = TransferModel(currentContext).apply {
        inputWidth = 384
        inputHeight = 384
    }
    /**
     * Prediction model uses a smaller 256x256 input than the transfer model.
     */
    @JvmField var prediction: PredictionModel = PredictionModel(currentContext).apply {
        inputWidth = 256
        inputHeight = 256
    }

    /**
     * Apply style to the input image.
     *
     * @param source source image provided as [Bitmap].
     * @param callback callback fired when style-transferred image is ready.
     */
    fun applyStyle(source: Bitmap?, callback: CompletionCallback?) {
        // A null buffer means no source has been captured yet, or release was called since.
        if (srcImgBuffer == null) {
            // No source buffer yet: capture the carrier's image at the model's input size first
            imageCarrier.setImageDataReceiver(StyleTransferReceiver(this, source, callback))
            // Height is passed where the width argument goes; this makes no difference while both
            // are 384.
            imageCarrier.requestForCapturingImg(transferModel.inputHeight!!, transferModel.inputWidth!!)
        } else doApply(source, callback)
    }

    /**
     * Do apply style actually implementation.
     *
     * @param source source image to be applied.
     * @param callback callback that fired when complete.
     */
    fun doApply(source: Bitmap?, callback: CompletionCallback?) {
        // Each call starts a new scope on the IO dispatcher, so jobs are not cancelled by release
        // and the callback is posted to the main thread.
        CoroutineScope(Dispatchers.IO).launch { StyleTransferBitmapJob(source, this@StyleTransferController, callback) }
    }

    /**
     * Apply style to an image stored as asset file.
     *
     * @param assetImgPath path of assets file from where the input image is read.
     * @param callback callback fired when style-transferred image is ready
     */
    fun applyStyleByImgInAsset(assetImgPath: String, callback: CompletionCallback?) {
        // The asset path is read inside the job, so a bad path surfaces only through the job, not
        // here.
        CoroutineScope(Dispatchers.IO).launch { StyleTransferPathJob(assetImgPath, this@StyleTransferController, callback) }
    }

    /**
     * Apply style to an image stored as external file, read from android storage device.
     *
     * @param fileUri the file uri where the file is read from.
     * @param callback callback fired when style-transferred image is ready.
     */
    fun applyStyleByImgInStorage(fileUri: Uri, callback: CompletionCallback?) {
        // Runs on the IO dispatcher, like the other applyStyle variants, so storage reads stay off
        // the caller's thread.
        CoroutineScope(Dispatchers.IO).launch { StyleTransferUriJob(fileUri, this@StyleTransferController, callback) }
    }

    /**
     * Only drops the captured buffer; the next applyStyle will capture again, and the models stay
     * allocated.
     */
    override fun release() {
        srcImgBuffer = null
    }
}
