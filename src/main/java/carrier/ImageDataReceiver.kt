package carrier

import java.nio.IntBuffer

/**
 * Receives a capture of an [ImageCarrier]: R, G, B ints per pixel, rows bottom-up.
 */
fun interface ImageDataReceiver {
    /**
     * data holds three ints per pixel, so its length is width x height x 3.
     */
    fun onImageDataReceived(data: IntBuffer)
}
