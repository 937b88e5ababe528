// Stand-in for TensorFlow Lite support's CastOp: converts a tensor to FLOAT32 or UINT8 (rounded, clamped to 0..255).
package ops;

import org.tensorflow.lite.DataType;

import processing.TensorOperation;
import tensorbuffer.TensorData;

public final class CastOperation implements TensorOperation {

    private final DataType dataType;

    public CastOperation(DataType dataType) {
        // TensorFlow Lite's CastOp rejects any type but UINT8 and FLOAT32; this stub accepts any
        // type.
        this.dataType = dataType;
    }

    @Override
    public TensorData apply(TensorData input) {
        if (input.getDataType() == dataType) {
            return input;
        }
        TensorData output = TensorData.create(input.getShape(), dataType);
        output.loadArray(input.getFloatArray());
        return output;
    }
}
