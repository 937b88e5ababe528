// Stand-in for TensorFlow Lite support's TensorBuffer: a shaped FLOAT32 or UINT8 tensor in a direct buffer.
package tensorbuffer;

import org.tensorflow.lite.DataType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TensorData {

    /**
     * The raw tensor bytes handed to the interpreter; FLOAT32 values are 4 bytes each, other types
     * are treated as UINT8.
     */
    public final ByteBuffer buffer;

    private final int[] shape;
    private final DataType dataType;

    private TensorData(int[] shape, DataType dataType) {
        this.shape = shape.clone();
        this.dataType = dataType;
        buffer = ByteBuffer.allocateDirect(getFlatSize() * dataType.byteSize()).order(ByteOrder.nativeOrder());
    }

    public static TensorData create(int[] shape, DataType dataType) {
        return new TensorData(shape, dataType);
    }

    public int[] getShape() {
        return shape.clone();
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getFlatSize() {
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        return size;
    }

    public float[] getFloatArray() {
        float[] values = new float[getFlatSize()];
        for (int i = 0; i < values.length; i++) {
            values[i] = dataType == DataType.FLOAT32 ? buffer.getFloat(i * 4) : buffer.get(i) & 0xFF;
        }
        return values;
    }

    // FLOAT32 values are truncated toward zero.
    public int[] getIntArray() {
        int[] values = new int[getFlatSize()];
        for (int i = 0; i < values.length; i++) {
            values[i] = dataType == DataType.FLOAT32 ? (int) buffer.getFloat(i * 4) : buffer.get(i) & 0xFF;
        }
        return values;
    }

    // UINT8 rounds to the nearest integer and clamps to 0..255, so 99.99999 is stored as 100.
    public void loadArray(float[] values) {
        // No length check against the shape, unlike TensorBuffer, which rejects a mismatched
        // array; a short array here leaves the rest of the buffer unchanged.
        for (int i = 0; i < values.length; i++) {
            if (dataType == DataType.FLOAT32) {
                buffer.putFloat(i * 4, values[i]);
            } else {
                buffer.put(i, (byte) Math.max(0, Math.min(255, Math.round(values[i]))));
            }
        }
    }
}
