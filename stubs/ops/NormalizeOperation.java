// Stand-in for TensorFlow Lite support's NormalizeOp: (x - mean) / stddev per channel, giving FLOAT32.
package ops;

import org.tensorflow.lite.DataType;

import processing.TensorOperation;
import tensorbuffer.TensorData;

public final class NormalizeOperation implements TensorOperation {

    private final float[] mean;
    private final float[] stddev;

    // One value applies to every channel; otherwise value i applies to channel i.
    public NormalizeOperation(float[] mean, float[] stddev) {
        // TensorFlow Lite's NormalizeOp requires mean and stddev of equal length; this stub does
        // not check.
        this.mean = mean;
        this.stddev = stddev;
    }

    @Override
    public TensorData apply(TensorData input) {
        float[] values = input.getFloatArray();
        for (int i = 0; i < values.length; i++) {
            int channel = mean.length == 1 ? 0 : i % mean.length;
            values[i] = (values[i] - mean[channel]) / stddev[channel];
        }
        TensorData output = TensorData.create(input.getShape(), DataType.FLOAT32);
        output.loadArray(values);
        return output;
    }
}
