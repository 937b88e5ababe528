// Plain stand-in for CameraX's VideoCapture (camera-core is not served): only the merged helper unreached code calls, a no-op.
package androidx.camera.core;

import android.media.MediaCodec;

public class VideoCapture {

    public static void d(boolean flag, MediaCodec codec) {
    }
}
