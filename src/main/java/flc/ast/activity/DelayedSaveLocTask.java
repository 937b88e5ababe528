/*
 * Runnable that, when run, starts PublicCopyCallback through RxUtil, which copies the previewed
 * image to public storage.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class DelayedSaveLocTask implements Runnable {
    public final PicPreviewActivity activity;

    public DelayedSaveLocTask(PicPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PublicCopyCallback(this));
    }
}
