// Stand-in for TensorFlow Lite support's TensorImage: an RGB image held as a [height, width, 3] tensor.
package tensorimage;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;

import tensorbuffer.TensorData;

public final class ImageTensor {

    private final DataType dataType;
    private TensorData data;

    public ImageTensor(DataType dataType) {
        this.dataType = dataType;
    }

    /**
     * colorSpace 1 is RGB, the only one used. A tensor of this image's type is kept as it is (its
     * buffer is shared), another type is converted.
     */
    public void load(TensorData tensor, int colorSpace) {
        if (tensor.getDataType() == dataType) {
            data = tensor;
        } else {
            data = TensorData.create(tensor.getShape(), dataType);
            data.loadArray(tensor.getFloatArray());
        }
    }

    // values holds R, G, B per pixel, shape is [height, width, 3].
    public void load(int[] values, int[] shape) {
        float[] floats = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            floats[i] = values[i];
        }
        data = TensorData.create(shape, dataType);
        data.loadArray(floats);
    }

    /**
     * Accepts a bitmap of any config, unlike TensorImage, which rejects bitmaps that are not
     * ARGB_8888.
     */
    public void load(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        int[] values = new int[argb.length * 3];
        for (int i = 0; i < argb.length; i++) {
            values[i * 3] = (argb[i] >> 16) & 0xFF;
            values[i * 3 + 1] = (argb[i] >> 8) & 0xFF;
            values[i * 3 + 2] = argb[i] & 0xFF;
        }
        load(values, new int[]{height, width, 3});
    }

    public TensorData getTensorBuffer() {
        return data;
    }

    // The shape is [height, width, 3] or [1, height, width, 3].
    public int getWidth() {
        int[] shape = data.getShape();
        return shape[shape.length - 2];
    }

    public int getHeight() {
        int[] shape = data.getShape();
        return shape[shape.length - 3];
    }
}
