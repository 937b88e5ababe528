/*
 * Runnable that starts a VideoCopyTask through RxUtil for the held VideoPreviewActivity each time
 * it runs.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class VideoCopyRunner implements Runnable {
    public final VideoPreviewActivity activity;

    public VideoCopyRunner(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void run() {
        RxUtil.create(new VideoCopyTask(this));
    }
}
