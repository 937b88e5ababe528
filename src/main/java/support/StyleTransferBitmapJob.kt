/*
 * Suspending job that restyles the content pixels already stored on the controller. It gets the
 * style bottleneck from the prediction model, then loads the stored content into an image tensor.
 * The transfer interpreter runs with content and bottleneck as its two inputs, and its output is
 * packed as RGB and handed to the image carrier. With a null style bitmap, only the callback is
 * posted.
 */
package support

import android.graphics.Bitmap
import app.cartoon.CompletionCallback
import com.valtaza.cartoonutil.lib.StyleTransferController
import com.valtaza.cartoonutil.lib.utils.ImgDataTransformer
import org.tensorflow.lite.DataType
import tensorbuffer.TensorData
import tensorimage.ImageTensor
import java.nio.IntBuffer

/**
 * Style picture -> style bottleneck; captured content + bottleneck -> stylized picture, shown by
 * the controller's image carrier. The callback runs on the main thread.
 */
suspend fun StyleTransferBitmapJob(
    source: Bitmap?, styleTransferController: StyleTransferController, callback: CompletionCallback?
) {
    if (source == null) {
        styleTransferController.handler.post { callback?.onComplete() }
        return
    }
    val bottleneck = styleTransferController.prediction.predict(source)
    val transferModel = styleTransferController.transferModel
    val stylizer = transferModel.stylizer
    // srcImgBuffer must already be set, as StyleTransferReceiver does before calling doApply. The
    // duplicate has its own position, so rewinding and reading it leave the stored buffer's
    // position unchanged.
    val srcPixels = styleTransferController.srcImgBuffer!!.duplicate()
    srcPixels.rewind()
    val values = IntArray(srcPixels.remaining())
    srcPixels.get(values)
    val content = ImageTensor(DataType.UINT8)
    content.load(values, intArrayOf(transferModel.inputHeight!!, transferModel.inputWidth!!, 3))
    val input = stylizer.inputProcessor.process(content)
    val output = ImageTensor(DataType.FLOAT32)
    output.load(TensorData.create(stylizer.model.interpreter.g().a(), DataType.FLOAT32), 1)
    // The content buffer is input 0 and the bottleneck is input 1. The result is written into the
    // output tensor's buffer at index 0.
    stylizer.model.interpreter.h(
        arrayOf<Any?>(input.getTensorBuffer().buffer, bottleneck.buffer),
        mutableMapOf<Int, Any>(0 to output.getTensorBuffer().buffer)
    )
    val result = stylizer.outputProcessor.process(output)
    val pixels = ImgDataTransformer.packRgb(result.getTensorBuffer().getIntArray())
    styleTransferController.imageCarrier.setImageSrc(IntBuffer.wrap(pixels), result.getWidth(), result.getHeight())
    styleTransferController.handler.post { callback?.onComplete() }
}
