// Plain stand-in for the capture receiver of the unreached BaseController.save(width, height, SizeResultCallback).
package capture;

import com.valtaza.cartoonutil.lib.BaseController;

import java.nio.IntBuffer;

import carrier.ImageDataReceiver;

public final class CaptureReceiver implements ImageDataReceiver {

    public CaptureReceiver(BaseController controller, int width, int height) {
    }

    @Override
    public void onImageDataReceived(IntBuffer data) {
    }
}
