/*
 * Copies the preview activity's recorded video from its private path to public storage in RxUtil's
 * background step, then dismisses the dialog, toasts success or failure by whether a Uri came
 * back, and finishes the activity only on success.
 */
package app.camera.handlers;

import ahfiu.hgfaf.niuq.R;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 视频保存回调 — 后台将私有目录视频复制到公共目录，完成后提示并在成功时关闭页面
 */
public final class VideoSaveCallback implements RxUtil.Callback {
    public final VideoPreviewActivity activity;

    public VideoSaveCallback(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Only the absolute path is passed on; mVideoFile must be non-null when the background
        // step runs.
        emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(activity, activity.mVideoFile.getAbsolutePath()));
    }

    @Override
    public final void accept(Object o) {
        Uri uri = (Uri) o;
        activity.dismissDialog();
        ToastUtils.showShort(uri != null ? R.string.save_success : R.string.save_failure);
        // On a null Uri the screen stays open and the video remains only in private storage.
        if (uri != null) {
            activity.finish();
        }
    }
}
