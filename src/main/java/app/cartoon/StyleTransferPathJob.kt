/*
 * Loads the image at a file path, scaled to the controller's prediction width and height, and
 * hands it to applyStyle with the callback. If loading throws, the stack trace is printed and
 * completion is posted straight to the handler.
 */
package app.cartoon

import com.valtaza.cartoonutil.lib.StyleTransferController
import com.valtaza.cartoonutil.lib.utils.ImgUtil

suspend fun styleTransferPathJob(
    imgPath: String, styleTransferController: StyleTransferController, callback: CompletionCallback?
) {
    val width: Int = styleTransferController.prediction.first!!
    val height: Int = styleTransferController.prediction.second!!
    val styledBmp = try {
        ImgUtil.loadBitmap(imgPath, width, height, false)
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
