/*
 * Once permission is granted, this stores the picture-selection type in SelectPicActivity's static
 * field and then opens that screen. When PaintActivity.sType is 25, the screen is opened for a
 * result with request code 200. On denial nothing happens.
 */
package flc.ast.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelectPicPermissionCallback extends StkPermissionHelper.ACallback {
    public final PaintActivity activity;

    public final int type;

    public SelectPicPermissionCallback(PaintActivity activity, int type) {
        super();
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onGranted() {
        SelectPicActivity.selectPicType = type;
        if (PaintActivity.sType == 25) {
            activity.startActivityForResult(new Intent(activity.mContext, SelectPicActivity.class), 200);
        } else {
            activity.startActivity(SelectPicActivity.class);
        }
    }

    @Override
    public final void onDenied(boolean z) {
    }
}
