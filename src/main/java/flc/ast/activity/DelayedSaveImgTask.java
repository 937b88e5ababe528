/*
 * Runnable that, when run, starts PreviewBitmapSaveCallback through RxUtil, which saves the
 * preview bitmap and then closes the preview screen.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class DelayedSaveImgTask implements Runnable {
    public final PicPreviewActivity activity;

    public DelayedSaveImgTask(PicPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PreviewBitmapSaveCallback(this));
    }
}
