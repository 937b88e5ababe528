/*
 * Drags the watermark view within the preview container, measuring movement in raw screen
 * coordinates so the delta stays correct while the view itself moves. The last touch point is kept
 * between events, and each axis is frozen on its own when a step would push the view past the
 * container edge.
 */
package app.camera.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.valtaza.camera.kit.filter.CameraActivity;

/**
 * 水印拖拽触摸监听器，拖动时限制水印不超出预览区域
 */
public final class CameraDragTouchListener implements View.OnTouchListener {
    public final CameraActivity cameraActivity;
    public float lastX = 0;
    public float lastY = 0;

    public CameraDragTouchListener(CameraActivity activity) {
        this.cameraActivity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        CameraActivity ca = cameraActivity;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                float posX = ca.mDataBinding.watermarkView.getLeft() + dx;
                float posY = ca.mDataBinding.watermarkView.getTop() + dy;
                // A step is dropped whole, not clamped: with container width 1000, watermark width
                // 200 and left 790, dx 20 gives 810 > 800, so dx becomes 0 and the view stays at
                // 790.
                if (posX < 0 || posX > ca.mDataBinding.previewContainer.getWidth() - ca.mDataBinding.watermarkView.getWidth()) {
                    dx = 0;
                }
                if (posY < 0 || posY > ca.mDataBinding.previewContainer.getHeight() - ca.mDataBinding.watermarkView.getHeight()) {
                    dy = 0;
                }
                ca.mDataBinding.watermarkView.offsetLeftAndRight((int) dx);
                ca.mDataBinding.watermarkView.offsetTopAndBottom((int) dy);
                // The reference point updates even when a step was dropped, so motion past the
                // edge is discarded rather than stored up.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                break;
        }
        // Returning true consumes the DOWN event, which is what keeps the later MOVE events coming
        // to this listener.
        return true;
    }
}
