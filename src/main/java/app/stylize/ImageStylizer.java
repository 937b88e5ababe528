/*
 * Loads one of two bundled TensorFlow Lite models and builds the processors that prepare its input
 * image and turn its output tensor back into pixels. The type argument picks the branch, and each
 * branch sets all three final fields exactly once. The input chain resizes the image to the
 * model's square size, normalizes it and casts it to FLOAT32. The output chain reverses the
 * scaling into the 0 to 255 range and casts to UINT8.
 */
package app.stylize;

import model.ModelFile;

import processing.BaseProcessorBuilder;
import processing.Processor;
import processing.ProcessorBuilder;

import ops.CastOperation;
import ops.DimensionOperation;
import ops.NormalizeOperation;

import imageops.ResizeOperation;

import options.ModelOptions;

import android.content.Context;

import org.tensorflow.lite.DataType;

import java.nio.MappedByteBuffer;
import java.util.Collections;

/**
 * Loads a style model and builds its input and output processors.
 */
public final class ImageStylizer {

    public final ModelFile model;

    public final Processor inputProcessor;

    public final Processor outputProcessor;

    public ImageStylizer(Context context, ModelOptions options, int type) {
        // Only type 1 selects the 384x384 style transfer model; every other value, including 0 and
        // negatives, falls through to the 512x512 cartoon model.
        if (type==1){
            // Load the model file.
            model = ModelFile.load(context, "StyleTransfer.tflite", options);

            new ModelFile((MappedByteBuffer) model.buffer);

            // Create the input processor chain. Images will be resized to 384x384 and normalized to [0, 1].
            ProcessorBuilder inputChain = new ProcessorBuilder();
            inputChain.addImageOperation(new ResizeOperation(384, 384));
            // Normalization computes (x - 0) / 255, so a pixel of 255 becomes 1.0 and 51 becomes
            // 0.2.
            inputChain.addTensorOperation(new NormalizeOperation(new float[]{0f}, new float[]{255f}));
            inputChain.addTensorOperation(new DimensionOperation(1));
            // Set the data type to FLOAT32.
            DataType inputType = DataType.FLOAT32;
            inputChain.addTensorOperation(new CastOperation(inputType));
            inputProcessor = new Processor(inputChain);


            // The style chain is built, but only its operator map is read.
            BaseProcessorBuilder styleChain = new ProcessorBuilder();
            styleChain.add(new NormalizeOperation(new float[]{0f}, new float[]{1f}));
            styleChain.add(new DimensionOperation(1));
            styleChain.add(new CastOperation(inputType));
            Collections.unmodifiableMap(styleChain.operations);

            // Create the output processor chain. The output is scaled by 255 and cast to UINT8.
            ProcessorBuilder outputChain = new ProcessorBuilder();
            outputChain.addTensorOperation(new DimensionOperation(0));
            // Dividing by 0.003921569, which is 1/255, multiplies by 255, so 0.5 becomes 127.5
            // before the UINT8 cast.
            outputChain.addTensorOperation(new NormalizeOperation(new float[]{0.0f}, new float[]{0.003921569f}));
            DataType outputType = DataType.UINT8;
            outputChain.addTensorOperation(new CastOperation(outputType));
            outputProcessor = new Processor(outputChain);
        }else {
            model = ModelFile.load(context, "Cartoongan.tflite", options);
            new ModelFile((MappedByteBuffer) model.buffer);
            ProcessorBuilder inputChain = new ProcessorBuilder();
            inputChain.addImageOperation(new ResizeOperation(512, 512));
            // (x - 127.5) / 127.5 maps 0 to -1, 127.5 to 0 and 255 to 1, matching the range that
            // the output chain undoes.
            inputChain.addTensorOperation(new NormalizeOperation(new float[]{127.5f}, new float[]{127.5f}));
            inputChain.addTensorOperation(new DimensionOperation(1));
            DataType inputType = DataType.FLOAT32;
            inputChain.addTensorOperation(new CastOperation(inputType));
            inputProcessor = new Processor(inputChain);
            // Maps the [-1, 1] output back to [0, 255].
            ProcessorBuilder outputChain = new ProcessorBuilder();
            outputChain.addTensorOperation(new DimensionOperation(0));
            // (x + 1) / 0.00784313, where 0.00784313 is about 2/255, maps -1 to 0, 0 to about
            // 127.5 and 1 to about 255.
            outputChain.addTensorOperation(new NormalizeOperation(new float[]{-1f}, new float[]{0.00784313f}));
            DataType outputType = DataType.UINT8;
            outputChain.addTensorOperation(new CastOperation(outputType));
            outputProcessor = new Processor(outputChain);
        }
    }

}
