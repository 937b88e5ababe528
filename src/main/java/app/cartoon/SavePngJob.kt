/*
 * Writes a pixel buffer to a PNG file. Pixels are copied from the rewound buffer and repacked as
 * ARGB. They are drawn into a bitmap of the given size, flipped vertically and saved with
 * ImageUtils. The boolean save result reaches the callback through the controller's handler.
 */
package app.cartoon

import android.graphics.Bitmap
import android.util.Size
import com.blankj.utilcode.util.ImageUtils
import com.valtaza.cartoonutil.lib.BaseController
import com.valtaza.cartoonutil.lib.utils.ImgDataTransformer
import java.nio.IntBuffer
import stark.common.basic.utils.BitmapUtil

suspend fun savePngJob(
    data: IntBuffer, size: Size, fileName: String?, cartoonController: BaseController, callback: ResultCallback?
) {
    data.rewind()
    var pixels = IntArray(data.remaining())
    data[pixels]
    pixels = ImgDataTransformer.packArgb(pixels)
    var bmp = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
    // The stride equals the width, so the pixel array must hold at least width × height entries,
    // or setPixels throws.
    bmp.setPixels(pixels, 0, size.width, 0, 0, size.width, size.height)
    bmp = ImgDataTransformer.flipVertically(bmp)
    val result: Boolean = ImageUtils.save(bmp, fileName, Bitmap.CompressFormat.PNG)
    BitmapUtil.recycle(bmp)
    cartoonController.handler.post(Runnable { callback?.onResult(result) })
}
