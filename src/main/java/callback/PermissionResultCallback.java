package callback;

import flc.ast.activity.SelectPicActivity;
import flc.ast.fragment.CartoonFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * On grant, type is stored in SelectPicActivity.selectPicType before the picker starts. A denial
 * does nothing.
 */
public final class PermissionResultCallback extends StkPermissionHelper.ACallback {
    public final CartoonFragment fragment;
    public final int type;

    public PermissionResultCallback(CartoonFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onGranted() {
        // Set before starting, because SelectPicActivity reads selectPicType on a tap to choose
        // the next screen.
        SelectPicActivity.selectPicType = type;
        fragment.startActivity(SelectPicActivity.class);
    }

    @Override
    public final void onDenied(boolean z) {
    }
}
