package carrier

import java.nio.IntBuffer

/**
 * A view that shows the picture being cartoonized and hands back its pixels.
 */
interface ImageCarrier {

    /**
     * The receiver gets the pixels of the next [requestForCapturingImg].
     */
    fun setImageDataReceiver(receiver: ImageDataReceiver)

    /**
     * Renders the shown picture at width x height and passes R, G, B ints per pixel, rows
     * bottom-up, to the receiver. May be called from any thread.
     */
    fun requestForCapturingImg(width: Int, height: Int)

    /**
     * Shows pixels packed as 0x00BBGGRR, rows bottom-up. May be called from any thread.
     */
    fun setImageSrc(pixels: IntBuffer, width: Int, height: Int)
}
