package flc.ast.activity;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

/**
 * Accepts a picture size only when its width equals the screen width passed in.
 */
public final class SizeFilter implements SizeSelectors.Filter {
    public final int width;
    public final int type;

    public SizeFilter(int width, int type) {
        this.width = width;
        this.type = type;
    }

    @Override
    public final boolean accepts(Size size) {
        // The width test itself lives in CartoonCameraActivity.filterByWidth.
        return CartoonCameraActivity.filterByWidth(width, size);
    }
}
