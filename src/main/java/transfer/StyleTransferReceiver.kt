package transfer

import android.graphics.Bitmap
import app.cartoon.CompletionCallback
import carrier.ImageDataReceiver
import com.valtaza.cartoonutil.lib.StyleTransferController
import java.nio.IntBuffer

/**
 * Keeps the captured content pixels on the controller, then applies the style [source] to them.
 */
class StyleTransferReceiver(
    private val controller: StyleTransferController, private val source: Bitmap?,
    private val callback: CompletionCallback?
) : ImageDataReceiver {

    override fun onImageDataReceived(data: IntBuffer) {
        // Stored before doApply, because StyleTransferBitmapJob reads the content pixels from
        // srcImgBuffer.
        controller.srcImgBuffer = data
        controller.doApply(source, callback)
    }
}
