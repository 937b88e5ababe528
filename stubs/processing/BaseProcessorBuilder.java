// Stand-in for TensorFlow Lite support's processor builder: collects operations in the order they are added.
package processing;

import java.util.HashMap;

public class BaseProcessorBuilder {

    // Position in the chain -> ImageOperation or TensorOperation.
    public final HashMap<Integer, Object> operations = new HashMap<>();

    public void add(TensorOperation operation) {
        operations.put(operations.size(), operation);
    }
}
