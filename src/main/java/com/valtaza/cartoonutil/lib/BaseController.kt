package com.valtaza.cartoonutil.lib

import capture.CaptureReceiver
import saving.SaveImageReceiver
import app.cartoon.ImageSizeCalculator
import app.cartoon.ResultCallback
import app.cartoon.SizeResultCallback
import android.content.Context
import android.util.Size
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import carrier.ImageCarrier

/**
 * This class designed as base-class of style-transfer and cartoonization controller, should not
 * be implemented by users.
 */
@Keep
abstract class BaseController(val currentContext: Context,
                              val imageCarrier: ImageCarrier) {

    /**
     * Bound to the main looper, so work posted through it runs on the UI thread whatever thread
     * the capture result arrives on.
     */
    var handler = Handler(Looper.getMainLooper())

    /**
     * Not read anywhere in this class; output sizes come from ImageSizeCalculator.
     */
    companion object {
        /**
         * Denote the max-size of output image's edge.
         */
        private const val OUTPUT_IMAGE_SIZE_CONSTRAIN = 1920
    }

    /**
     * Save the cartoonized image or style-transferred image, with user specific width
     * and height.
     * <br></br>
     * This API should be called after calling applyStyle series API.
     *
     * @param width width of the output image.
     * @param height height of the output image.
     * @param callback not used.
     */
    fun save(width: Int, height: Int, callback: SizeResultCallback) {
        // The receiver must be installed before the capture request so the captured pixels reach
        // this controller's receiver.
        imageCarrier.setImageDataReceiver(CaptureReceiver(this, width, height))
        imageCarrier.requestForCapturingImg(width, height)
    }

    /**
     * Save the cartoonized image or style-transferred image, with user specific width
     * and height.
     * <br></br>
     * This API should be called after calling applyStyle series API.
     *
     * @param width width of the output image.
     * @param height height of the output image.
     * @param saveFilePath the output image file path
     * @param callback callback fired when output image is ready.
     */
    fun save(width: Int, height: Int, saveFilePath: String, callback: ResultCallback) {
        // The image is saved at the requested pixel size.
        val size = Size(width, height)
        // Receiver and capture request share the same size, so the buffer matches the
        // dimensions the receiver expects.
        imageCarrier.setImageDataReceiver(SaveImageReceiver(this, size, saveFilePath, callback))
        imageCarrier.requestForCapturingImg(size.width, size.height)
    }

    /**
     * Save the cartoonized image or style-transferred image, with result image's width and
     * height proportional with source image according to ratio.
     * <br></br>
     * This API should be called after calling applyStyle series API.
     *
     *
     *
     *
     * @param ratio width height ratio of the source image.
     * @param callback not used.
     */
    fun save(ratio: Float, callback: SizeResultCallback) {
        // The ratio is turned into a concrete width and height before delegating to the size-only
        // overload.
        val size = ImageSizeCalculator.computeSize(ratio)
        save(size.width, size.height, callback)
    }

    /**
     * Save the cartoonized image or style-transferred image, with result image's size
     * specified.
     * <br></br>
     * This API should be called after calling applyStyle series API.
     *
     * @param saveFilePath the output image file path
     * @param ratio width height ratio of the source image.
     * @param callback callback fired when output image is ready.
     */
    fun save(ratio: Float, saveFilePath: String, callback: ResultCallback) {
        // Same as above, but delegates to the overload that writes saveFilePath and fires
        // callback.
        val size = ImageSizeCalculator.computeSize(ratio)
        save(size.width, size.height, saveFilePath, callback)
    }

    /**
     * Release method that can be called once the controller is no longer needed.
     */
    abstract fun release()

}
