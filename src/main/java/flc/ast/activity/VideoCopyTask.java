/*
 * Background job that copies the video at VideoPreviewActivity.resultPath from private to public
 * storage through RxUtil. doBackground runs the copy and emits whether it returned an entry.
 * accept then dismisses the host's dialog, shows a success or failure toast, and finishes the host
 * activity.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoCopyTask implements RxUtil.Callback {
    public final VideoCopyRunner host;

    public VideoCopyTask(VideoCopyRunner videoCopyRunner) {
        this.host = videoCopyRunner;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Emits whether the copy produced a public entry; accept picks the toast from it.
        observableEmitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(this.host.activity.mContext, VideoPreviewActivity.resultPath) != null);
    }

    @Override
    public final void accept(Object obj) {
        // This unboxes the flag that doBackground emitted.
        boolean saved = (Boolean) obj;
        VideoCopyRunner videoCopyRunner = this.host;
        videoCopyRunner.activity.dismissDialog();
        com.blankj.utilcode.util.ToastUtils.showShort(saved ? R.string.save_loc_success : R.string.save_failure);
        Activity activity = videoCopyRunner.activity;
        // RESULT_OK is set even when the copy failed, so the caller reloads in both cases.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
