// Stand-in for the zoomable image attacher: plain, only what mediation.AdCallbackAdapter uses.
package photoview;

import android.graphics.Matrix;

public class PhotoViewAttacher {
    public float maxScale;

    public final Matrix suppMatrix = new Matrix();

    /**
     * Always 1 here; PhotoView derives the scale from suppMatrix.
     */
    public float getScale() {
        return 1.0f;
    }

    public void checkAndDisplayMatrix() {
    }
}
