// Plain stand-in for CameraX's ImageCapture (camera-core is not served): only the merged helper unreached code calls, a no-op.
package androidx.camera.core;

public class ImageCapture {

    public static void i() {
    }
}
