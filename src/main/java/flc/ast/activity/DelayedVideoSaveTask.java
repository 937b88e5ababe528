package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

/**
 * Posted with a 500 ms delay by savePreview. Hands the save to RxUtil through VideoCopyCallback.
 */
public final class DelayedVideoSaveTask implements Runnable {
    public final VideoPreviewActivity activity;

    public DelayedVideoSaveTask(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void run() {
        // The background work starts only now, after the delay, not when posted.
        RxUtil.create(new VideoCopyCallback(this));
    }
}
