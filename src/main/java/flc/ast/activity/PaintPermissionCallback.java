package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PaintPermissionCallback extends StkPermissionHelper.ACallback {
    public final PaintActivity activity;

    public PaintPermissionCallback(PaintActivity paintActivity) {
        super();
        this.activity = paintActivity;
    }

    @Override
    public final void onDenied(boolean z) {
    }

    @Override
    public final void onGranted() {
        int i = PaintActivity.sType;
        PaintActivity activity = this.activity;
        // sType 21 saves the template with the drawing, while 22 and 25 save the drawing area. Any other value does
        // nothing.
        if (i == 21) {
            PaintActivity.invokeSave(activity);
            return;
        }
        if (i == 22 || i == 25) {
            PaintActivity.invokeSavePaintArea(activity);
        }
    }
}
