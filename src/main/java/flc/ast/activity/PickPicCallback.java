/*
 * Permission callback that, once access is granted, records type as
 * SelectPicActivity.selectPicType and opens SelectPicActivity. A denial does nothing.
 */
package flc.ast.activity;

import android.util.Log;

import stark.common.basic.utils.StkPermissionHelper;

public final class PickPicCallback extends StkPermissionHelper.ACallback {
    public final int type;
    public final CartoonPicActivity activity;

    public PickPicCallback(CartoonPicActivity cartoonPicActivity, int type) {
        this.activity = cartoonPicActivity;
        this.type = type;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onDenied(boolean z) {
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        int i = this.type;
        // Type 15 also clears the static sBeforePath first. Both statics are set before
        // startActivity, so the picker opens with them already in place.
        if (i == 15) {
            Log.d("test", "onGranted:null ");
            SelectPicActivity.sBeforePath = null;
        }
        SelectPicActivity.selectPicType = i;
        this.activity.startActivity(SelectPicActivity.class);
    }
}
