// Stand-in for TensorFlow Lite support's QuantizeOp (1) / DequantizeOp (0) with zero point 0 and scale 0: both leave the tensor as it is.
package ops;

import processing.TensorOperation;
import tensorbuffer.TensorData;

public final class DimensionOperation implements TensorOperation {

    public final int kind;

    public DimensionOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public TensorData apply(TensorData input) {
        return input;
    }
}
