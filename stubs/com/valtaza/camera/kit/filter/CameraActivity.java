// Plain stand-in for camera kit's CameraActivity: only the members unreached code calls, with no-op bodies.
package com.valtaza.camera.kit.filter;

import android.view.View;

import com.otaliastudios.cameraview.CameraOptions;
import com.valtaza.camera.kit.databinding.ActivityCameraBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class CameraActivity extends BaseNoModelActivity<ActivityCameraBinding> {

    public CameraOptions mCameraOptions;

    public void updateOnCameraOpened(CameraOptions options) {
    }

    public void startRecordTime() {
    }

    public void stopRecordTime() {
    }

    public static void onActionClick0(CameraActivity activity, View view) {
    }

    public static void onActionClick1(CameraActivity activity, View view) {
    }

    public static void onActionClick2(CameraActivity activity, View view) {
    }

    public static void onActionClick3(CameraActivity activity, View view) {
    }

    public static void onActionClick4(CameraActivity activity, View view) {
    }

    public static void onActionClick5(CameraActivity activity, View view) {
    }

    public static void onActionClick6(CameraActivity activity, View view) {
    }

    public static void onActionClick7(CameraActivity activity, View view) {
    }
}
