// Stand-in for TensorFlow Lite support's TensorOperator: a step that works on tensor values.
package processing;

import tensorbuffer.TensorData;

public interface TensorOperation {
    TensorData apply(TensorData input);
}
