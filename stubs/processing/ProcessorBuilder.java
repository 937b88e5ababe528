// Stand-in for TensorFlow Lite support's ImageProcessor.Builder.
package processing;

public final class ProcessorBuilder extends BaseProcessorBuilder {

    /**
     * Unlike the library, returns nothing.
     */
    public void addImageOperation(ImageOperation operation) {
        operations.put(operations.size(), operation);
    }

    public void addTensorOperation(TensorOperation operation) {
        add(operation);
    }
}
