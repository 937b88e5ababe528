// Plain stand-in for an image processor that only unreached code (CartoonizeCoroutine) creates.
package processing;

import android.content.Context;

import config.ProcessorOptions;

public final class ImageProcessor {

    public ImageProcessor(Context context, ProcessorOptions options, int type) {
    }
}
