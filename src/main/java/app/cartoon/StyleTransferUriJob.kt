/*
 * Loads an image from a Uri's string form with the last flag set to true, scaled to the prediction
 * size, and passes it to applyStyle. A thrown exception or a null bitmap still completes the
 * callback, posted on the controller's handler.
 */
package app.cartoon

import android.net.Uri
import com.valtaza.cartoonutil.lib.StyleTransferController
import com.valtaza.cartoonutil.lib.utils.ImgUtil

suspend fun styleTransferUriJob(
    fileUri: Uri, styleTransferController: StyleTransferController, callback: CompletionCallback?
) {
    val width: Int = styleTransferController.prediction.first!!
    val height: Int = styleTransferController.prediction.second!!
    val styledBmp = try {
        ImgUtil.loadBitmap(fileUri.toString(), width, height, true)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
    if (styledBmp != null) {
        styleTransferController.applyStyle(styledBmp, callback)
    } else {
        styleTransferController.handler.post { callback?.onComplete() }
    }
}
