/*
 * Keeps one bitmap under a lock that drawing, replacement and capture all share, because
 * setImageSrc and requestForCapturingImg may run off the main thread. Carrier pixels are flipped
 * and repacked into an opaque ARGB bitmap before they are shown. A capture scales the shown
 * bitmap, writes it bottom-up as RGBA bytes and hands RgbBytesConverter's output to the receiver
 * from a Default-dispatcher coroutine. The receiver has to be set before the capture is requested,
 * since the request reads it only once.
 */
package com.valtaza.cartoonutil.lib.gl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import carrier.ImageCarrier
import carrier.ImageDataReceiver
import image.RgbBytesConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.nio.IntBuffer

/**
 * Shows a picture stretched over the whole view and hands back its pixels at a requested size,
 * the way a GL surface is read back (RGBA bytes, rows bottom-up), without a GL context.
 */
class GLImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ImageCarrier {

    private val lock = Any()
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val bounds = Rect()
    private var image: Bitmap? = null
    @Volatile
    private var receiver: ImageDataReceiver? = null

    /**
     * Shows [bitmap]; with [recycleOld] the picture shown before is recycled.
     */
    fun setImageSrc(bitmap: Bitmap, recycleOld: Boolean) {
        // The swap happens under the lock and the old bitmap is recycled after it, so onDraw,
        // which draws while holding the lock, never sees a recycled bitmap.
        val old = synchronized(lock) { image.also { image = bitmap } }
        // The identity check keeps the bitmap just set from being recycled when the same one is
        // passed again.
        if (recycleOld && old != null && old !== bitmap) old.recycle()
        postInvalidate()
    }

    override fun setImageSrc(pixels: IntBuffer, width: Int, height: Int) {
        val argb = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Reading source row height-1-y turns the rows upright; for 0x00332211, red 0x11
                // moves to bits 16-23 and blue 0x33 to bits 0-7, which gives opaque 0xFF112233.
                val value = pixels.get((height - 1 - y) * width + x)
                argb[y * width + x] = 0xFF000000.toInt() or ((value and 0xFF) shl 16) or
                        (value and 0xFF00) or ((value shr 16) and 0xFF)
            }
        }
        setImageSrc(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888), true)
    }

    override fun setImageDataReceiver(receiver: ImageDataReceiver) {
        this.receiver = receiver
    }

    override fun requestForCapturingImg(width: Int, height: Int) {
        // Read once, so the capture goes to the receiver that was set when it was requested.
        val target = receiver
        val rgba = ByteArray(width * height * 4)
        synchronized(lock) {
            image?.let { shown ->
                val scaled = Bitmap.createScaledBitmap(shown, width, height, true)
                val argb = IntArray(width * height)
                scaled.getPixels(argb, 0, width, 0, 0, width, height)
                // createScaledBitmap can return the source itself when the size already matches,
                // and that bitmap is still on screen.
                if (scaled !== shown) scaled.recycle()
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        val color = argb[y * width + x]
                        // Upright row y goes to row height-1-y; at height 512 the top row starts
                        // at byte (511*width)*4.
                        val offset = ((height - 1 - y) * width + x) * 4
                        rgba[offset] = (color shr 16).toByte()
                        rgba[offset + 1] = (color shr 8).toByte()
                        rgba[offset + 2] = color.toByte()
                        // ushr keeps the alpha byte from sign extension.
                        rgba[offset + 3] = (color ushr 24).toByte()
                    }
                }
            }
        }
        CoroutineScope(Dispatchers.Default).launch {
            target?.onImageDataReceived(IntBuffer.wrap(RgbBytesConverter(rgba).convert()))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            image?.let {
                bounds.set(0, 0, width, height)
                canvas.drawBitmap(it, null, bounds, paint)
            }
        }
    }
}
