// Stand-in for TensorFlow Lite support's ResizeOp (bilinear): scales an RGB image tensor to height x width.
package imageops;

import processing.ImageOperation;
import tensorbuffer.TensorData;
import tensorimage.ImageTensor;

public final class ResizeOperation implements ImageOperation {

    private final int height;
    private final int width;

    public ResizeOperation(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public ImageTensor apply(ImageTensor image) {
        int inHeight = image.getHeight();
        int inWidth = image.getWidth();
        float[] src = image.getTensorBuffer().getFloatArray();
        float[] dst = new float[height * width * 3];
        float scaleY = (float) inHeight / height;
        float scaleX = (float) inWidth / width;
        for (int y = 0; y < height; y++) {
            // Sample at pixel centres.
            float fy = Math.max(0f, (y + 0.5f) * scaleY - 0.5f);
            int y0 = Math.min((int) fy, inHeight - 1);
            int y1 = Math.min(y0 + 1, inHeight - 1);
            float wy = fy - y0;
            for (int x = 0; x < width; x++) {
                float fx = Math.max(0f, (x + 0.5f) * scaleX - 0.5f);
                int x0 = Math.min((int) fx, inWidth - 1);
                int x1 = Math.min(x0 + 1, inWidth - 1);
                float wx = fx - x0;
                for (int c = 0; c < 3; c++) {
                    float top = src[(y0 * inWidth + x0) * 3 + c] * (1 - wx) + src[(y0 * inWidth + x1) * 3 + c] * wx;
                    float bottom = src[(y1 * inWidth + x0) * 3 + c] * (1 - wx) + src[(y1 * inWidth + x1) * 3 + c] * wx;
                    dst[(y * width + x) * 3 + c] = top * (1 - wy) + bottom * wy;
                }
            }
        }
        TensorData output = TensorData.create(new int[]{height, width, 3}, image.getTensorBuffer().getDataType());
        output.loadArray(dst);
        // Returns a new image here, while the library's ResizeOp loads the scaled Bitmap back into
        // the image it was given and returns that.
        ImageTensor result = new ImageTensor(output.getDataType());
        result.load(output, 1);
        return result;
    }
}
