/*
 * Runs the style-prediction model. predict loads the style bitmap as an 8-bit image tensor,
 * resizes it to inputHeight by inputWidth, scales it, casts it to float, and runs the interpreter.
 * The float tensor the interpreter fills is returned as the bottleneck.
 */
package model

import android.content.Context
import android.graphics.Bitmap
import imageops.ResizeOperation
import ops.CastOperation
import ops.NormalizeOperation
import options.ModelOptions
import org.tensorflow.lite.DataType
import processing.Processor
import processing.ProcessorBuilder
import tensorbuffer.TensorData
import tensorimage.ImageTensor

/**
 * The style-prediction model (style picture -> style bottleneck).
 */
class PredictionModel(context: Context) {
    var inputWidth: Int? = null
    var inputHeight: Int? = null

    // StyleTransferPathJob / StyleTransferUriJob read the input size as first and second.
    val first: Int? get() = inputWidth
    val second: Int? get() = inputHeight

    val model: ModelFile = ModelFile.load(context, "StylePrediction.tflite", ModelOptions(21))

    fun predict(style: Bitmap): TensorData {
        val image = ImageTensor(DataType.UINT8)
        image.load(style)
        // Resized to the input size and normalized to [0, 1].
        val inputChain = ProcessorBuilder()
        // inputHeight and inputWidth must be set before predict is called. While either is null,
        // the !! throws NullPointerException.
        inputChain.addImageOperation(ResizeOperation(inputHeight!!, inputWidth!!))
        inputChain.addTensorOperation(NormalizeOperation(floatArrayOf(0f), floatArrayOf(255f)))
        inputChain.addTensorOperation(CastOperation(DataType.FLOAT32))
        val input = Processor(inputChain).process(image)
        val bottleneck = TensorData.create(model.interpreter.g().a(), DataType.FLOAT32)
        // The processed image is the only input, and the bottleneck's buffer is mapped to output
        // index 0, so the interpreter writes straight into the returned tensor.
        model.interpreter.h(arrayOf<Any?>(input.getTensorBuffer().buffer), mutableMapOf<Int, Any>(0 to bottleneck.buffer))
        return bottleneck
    }
}
