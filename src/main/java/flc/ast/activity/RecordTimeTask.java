/*
 * One Runnable with three jobs, chosen by type. Types 0 and the default act as timers that repost
 * through their screen's Handler every 1000 ms and 500 ms, while type 1 runs once to start a style
 * transfer. Each type casts activity to a different class, so the object passed must match it.
 */
package flc.ast.activity;

import android.net.Uri;

import callback.ActionCallback;

import stark.common.basic.utils.TimeUtil;

// type 0: camera record timer, 1: cartoon style loading, other: video preview progress
public final class RecordTimeTask implements Runnable {
    public final int type;
    /**
     * CartoonCameraActivity for 0, CartoonImageLoader for 1, VideoPreviewActivity otherwise.
     */
    public final Object activity;

    public RecordTimeTask(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    CartoonCameraActivity cameraActivity = (CartoonCameraActivity) this.activity;
                    // Counts whole seconds; the count is multiplied by 1000 because getMmss takes
                    // milliseconds, so 64 ticks give 64000.
                    CartoonCameraActivity.setRecordTime(cameraActivity, CartoonCameraActivity.getRecordTime(cameraActivity) + 1);
                    cameraActivity.mDataBinding.tvRecordTime
                            .setText(TimeUtil.getMmss(CartoonCameraActivity.getRecordTime(cameraActivity) * 1000L));
                    String mmss = TimeUtil.getMmss(CartoonCameraActivity.getRecordTime(cameraActivity) * 1000L);
                    cameraActivity.mDataBinding.tvRecordTime.setText(" " + mmss);
                    // Reposts the task stored in the activity, not this object, so stopping the
                    // timer means removing that stored task from the same Handler.
                    CartoonCameraActivity.getHandler(cameraActivity).postDelayed(CartoonCameraActivity.getRecordTask(cameraActivity), 1000L);
                    return;
                }
            case 1:
                {
                    CartoonImageActivity imageActivity = ((CartoonImageLoader) this.activity).activity;
                    // Starts style transfer on the image at cartoonStylePath. The result
                    // goes to ActionCallback type 12.
                    CartoonImageActivity.getStyleTransfer(imageActivity)
                            .applyStyleByImgInStorage(Uri.parse(CartoonImageActivity.cartoonStylePath),
                            new ActionCallback(imageActivity, 12));
                    return;
                }
            default:
                {
                    VideoPreviewActivity previewActivity = (VideoPreviewActivity) this.activity;
                    previewActivity.mDataBinding.tvCurrentTime
                            .setText(TimeUtil.getMmss(previewActivity.mDataBinding.videoView
                            .getCurrentPosition()));
                    // The bar's max is the duration in ms, so the position in ms maps onto it
                    // directly.
                    previewActivity.mDataBinding.seekBar
                            .setProgress(Integer.parseInt(String.valueOf(previewActivity.mDataBinding.videoView
                            .getCurrentPosition())));
                    // Reposts itself every 500 ms until stopTime's removeCallbacks ends the loop.
                    VideoPreviewActivity.getHandler(previewActivity).postDelayed(this, 500L);
                    return;
                }
        }
    }
}
