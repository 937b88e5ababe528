/*
 * Forwards each click, together with its activity and the clicked view, to a static CameraActivity
 * handler fixed when the listener is built; the listener holds no other state.
 */
package app.camera.handlers;

import android.view.View;

import com.valtaza.camera.kit.filter.CameraActivity;

/**
 * 相机界面点击处理器，按 kind 分派到 CameraActivity 中对应的点击处理方法
 */
public final class CameraActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CameraActivity activity;

    public CameraActionClickListener(CameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 6 map one to one; any other value, negatives included, falls to
        // onActionClick7, so no kind goes unhandled.
        switch (kind) {
            case 0: CameraActivity.onActionClick0(activity, v);  break;
            case 1: CameraActivity.onActionClick1(activity, v);  break;
            case 2: CameraActivity.onActionClick2(activity, v);  break;
            case 3: CameraActivity.onActionClick3(activity, v);  break;
            case 4: CameraActivity.onActionClick4(activity, v);  break;
            case 5: CameraActivity.onActionClick5(activity, v);  break;
            case 6: CameraActivity.onActionClick6(activity, v);  break;
            default: CameraActivity.onActionClick7(activity, v); break;
        }
    }
}
