/*
 * Turns a buffer of cartoonized pixels into an ARGB bitmap, flips it vertically and saves it as a
 * JPEG using the controller's current context. The bitmap is then recycled and an empty runnable
 * is posted to the controller's handler.
 */
package app.cartoon

import android.graphics.Bitmap
import com.valtaza.cartoonutil.lib.BaseController
import com.valtaza.cartoonutil.lib.utils.ImgDataTransformer
import java.nio.IntBuffer
import stark.common.basic.utils.BitmapUtil
import stark.common.basic.utils.FileP2pUtil

/**
 * 保存卡通图片
 */
suspend fun saveCartoonJob(
    data: IntBuffer, width: Int, height: Int, cartoonController: BaseController
) {
    //获取卡通化所有数据
    data.rewind()
    // Rewinding first makes remaining() the full buffer length, so every pixel is copied.
    val cartoonizePixels = IntArray(data.remaining())
    data[cartoonizePixels]
    val pixels = ImgDataTransformer.packArgb(cartoonizePixels)
    var bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bmp.setPixels(pixels, 0, width, 0, 0, width, height)
    bmp = ImgDataTransformer.flipVertically(bmp)
    FileP2pUtil.saveBitmap2Jpg(cartoonController.currentContext, bmp)
    BitmapUtil.recycle(bmp)
    cartoonController.handler.post(Runnable { })
}
