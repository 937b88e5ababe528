/*
 * Runnable that does nothing in mode 0 and calls ImageCapture.i() in every other mode.
 */
package app.cartoon;

import androidx.camera.core.ImageCapture;

public final class CaptureRunnable implements Runnable {

    /**
     * Set once; run only tests whether it is zero or not.
     */
    public final int mode;

    public CaptureRunnable(int mode) {
        this.mode = mode;
    }

    private final void release() {

    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // mode 0 has nothing to run
                break;
            default:
                ImageCapture.i();
                break;
        }
    }
}
