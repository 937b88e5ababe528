/*
 * Runs one cartoonization pass. Pixels are loaded into the controller's cartoonizer, and its input
 * image goes through the model's input processor. The model then fills a FLOAT32 result tensor,
 * and the output processor turns that tensor into image data. The result is repacked into the
 * image carrier, and completion is posted to the controller's handler. If the controller has no
 * cartoonizer, imgData is null and the later non-null assertion throws.
 */
package app.cartoon

import com.valtaza.cartoonutil.lib.CartoonsController
import com.valtaza.cartoonutil.lib.utils.ImgDataTransformer
import java.nio.IntBuffer
import org.tensorflow.lite.DataType
import tensorbuffer.TensorData
import tensorimage.ImageTensor

/**
 * 处理图片卡通化
 */
suspend fun cartoonizeJob(
    cartoonizeController: CartoonsController, callback: CompletionCallback?, pixelsRgba: IntBuffer?
) {
    val imgData = cartoonizeController.cartoonizer?.run {
        loadPixels(pixelsRgba)
        val model = mlModel
        val inPixelBuf = inputImage.run {
            getHeight()
            getWidth()
            model.inputProcessor.process(this)
        }
        val resPixelBuf = ImageTensor(DataType.FLOAT32)
        resPixelBuf.load(
            TensorData.create((model.model.interpreter as org.tensorflow.lite.g_2).g()
                .a(), DataType.FLOAT32), 1
        )
        val inputs = arrayOfNulls<Any>(1)
        // Slot 0 of the one-element inputs array carries the preprocessed pixels' backing buffer.
        inputs[0] = inPixelBuf.getTensorBuffer().buffer
        val outputs: MutableMap<Int, Any> = HashMap()
        // The result tensor's own buffer is registered as output 0, so after the model call it
        // holds the raw values the output processor reads.
        outputs[0] = resPixelBuf.getTensorBuffer().buffer
        (model.model.interpreter as org.tensorflow.lite.g_2).h(inputs, outputs)
        resPixelBuf.let { model.outputProcessor.process(it)!! }
    }
    // The output pixels are packed and handed to the image carrier with the processed width and
    // height before completion is signalled on the main thread.
    val pixels = ImgDataTransformer.packRgb(imgData!!.getTensorBuffer().getIntArray())
    cartoonizeController.imageCarrier.setImageSrc(
        IntBuffer.wrap(pixels), imgData.getWidth(), imgData.getHeight(),
    )
    cartoonizeController.handler.post { callback?.onComplete() }
}
