// Stand-in for a GL camera renderer: plain, only the fields app.proxy.RunnableTask and MultiTaskRunnable use.
package gpu;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import filters.GlFilter;

public abstract class CameraRenderer implements Camera.PreviewCallback {
    public SurfaceTexture surfaceTexture;

    public GlFilter filter;

    public int outputWidth;

    public int outputHeight;
}
