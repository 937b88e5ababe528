// Stand-in for TensorFlow Lite support's ImageProcessor: runs the builder's operations in order.
package processing;

import java.util.ArrayList;
import java.util.List;

import tensorbuffer.TensorData;
import tensorimage.ImageTensor;

public final class Processor {

    private final List<Object> operations = new ArrayList<>();

    public Processor(BaseProcessorBuilder builder) {
        for (int i = 0; i < builder.operations.size(); i++) {
            operations.add(builder.operations.get(i));
        }
    }

    public ImageTensor process(ImageTensor image) {
        for (Object operation : operations) {
            if (operation instanceof ImageOperation) {
                image = ((ImageOperation) operation).apply(image);
            } else {
                TensorData output = ((TensorOperation) operation).apply(image.getTensorBuffer());
                image = new ImageTensor(output.getDataType());
                // Fixed 1 here; the library's wrapper passes on the input image's colour space
                // type.
                image.load(output, 1);
            }
        }
        return image;
    }
}
