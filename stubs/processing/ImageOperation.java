// Stand-in for TensorFlow Lite support's ImageOperator: a step that works on a whole image.
package processing;

import tensorimage.ImageTensor;

public interface ImageOperation {
    ImageTensor apply(ImageTensor image);
}
