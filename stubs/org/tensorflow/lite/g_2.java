// Plain stand-in for the TensorFlow Lite Interpreter (no ML runtime here): it runs no model, it only copies input tensor 0 to output tensor 0 up to the smaller size.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Map;

public final class g_2 {

    private final int[] outputShape;

    // Output 0 shape of each model: Cartoongan [1,512,512,3], StyleTransfer [1,384,384,3], style prediction [1,1,1,100].
    public g_2(String modelPath) {
        if ("Cartoongan.tflite".equals(modelPath)) {
            outputShape = new int[]{1, 512, 512, 3};
        } else if ("StyleTransfer.tflite".equals(modelPath)) {
            outputShape = new int[]{1, 384, 384, 3};
        } else {
            outputShape = new int[]{1, 1, 1, 100};
        }
    }

    // getOutputTensor(0)
    public OutputTensor g() {
        return new OutputTensor(outputShape);
    }

    // runForMultipleInputsOutputs
    public void h(Object[] inputs, Map<Integer, Object> outputs) {
        ByteBuffer input = ((ByteBuffer) inputs[0]).duplicate();
        ByteBuffer output = ((ByteBuffer) outputs.get(0)).duplicate();
        input.clear();
        output.clear();
        // Buffers of different sizes are cut to the smaller one here, while TensorFlow Lite's
        // Interpreter throws on such a mismatch.
        input.limit(Math.min(input.capacity(), output.capacity()));
        output.put(input);
    }

    public static final class OutputTensor {

        private final int[] shape;

        OutputTensor(int[] shape) {
            this.shape = shape;
        }

        // shape()
        public int[] a() {
            return shape.clone();
        }
    }
}
