// Stand-in for TensorFlow Lite support's Model: maps a model file from assets and holds its interpreter.
package model;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import org.tensorflow.lite.g_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import options.ModelOptions;

public final class ModelFile {

    // The mapped model, or null when the asset is absent (the .tflite files are not shipped).
    public final ByteBuffer buffer;

    public g_2 interpreter;

    public ModelFile(MappedByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static ModelFile load(Context context, String path, ModelOptions options) {
        MappedByteBuffer mapped = null;
        // A missing asset leaves buffer null here, while TensorFlow Lite's Model.createModel
        // throws IOException.
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(path);
             FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            mapped = stream.getChannel().map(FileChannel.MapMode.READ_ONLY, descriptor.getStartOffset(), descriptor.getDeclaredLength());
        } catch (IOException e) {
            // Not shipped: the stand-in interpreter needs no model data.
        }
        ModelFile model = new ModelFile(mapped);
        model.interpreter = new g_2(path);
        return model;
    }
}
