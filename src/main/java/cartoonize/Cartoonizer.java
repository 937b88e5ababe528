package cartoonize;

import android.content.Context;

import app.stylize.ImageStylizer;

import org.tensorflow.lite.DataType;

import java.nio.IntBuffer;

import processing.ImageProcessor;

import tensorimage.ImageTensor;

/**
 * Holds the cartoon model and the captured picture it runs on.
 */
public final class Cartoonizer {

    // Side of the square capture the cartoon model takes.
    public static final int INPUT_SIZE = 512;

    public final Context context;

    public ImageProcessor processor;

    public final ImageStylizer mlModel;

    public ImageTensor inputImage;

    public Cartoonizer(Context context, ImageStylizer mlModel) {
        this.context = context;
        this.mlModel = mlModel;
    }

    // pixels: R, G, B ints of an INPUT_SIZE x INPUT_SIZE capture.
    public void loadPixels(IntBuffer pixels) {
        // Copies only the remaining ints and advances the buffer's position to its limit.
        int[] values = new int[pixels.remaining()];
        pixels.get(values);
        inputImage = new ImageTensor(DataType.UINT8);
        // A 512 x 512 x 3 shape needs exactly 786432 values; other capture sizes do not fit.
        inputImage.load(values, new int[]{INPUT_SIZE, INPUT_SIZE, 3});
    }
}
