/*
 * RxUtil callback pair used by DelayedSaveLocTask. doBackground copies the private image at
 * PicPreviewActivity.sFileUrl to public storage. accept picks a success or failure toast from the
 * emitted Boolean and then closes the preview.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class PublicCopyCallback implements RxUtil.Callback {
    public final DelayedSaveLocTask task;

    public PublicCopyCallback(DelayedSaveLocTask task) {
        this.task = task;
    }

    @Override  // stark.common.basic.utils.RxUtil$Callback
    public final void accept(Object o) {
        this.task.activity.dismissDialog();
        // RESULT_OK and finish follow on both outcomes; only the toast differs.
        com.blankj.utilcode.util.ToastUtils.showShort((Boolean) o ? R.string.save_loc_success : R.string.save_failure);
        this.task.activity.setResult(Activity.RESULT_OK);
        this.task.activity.finish();
    }

    @Override  // stark.common.basic.utils.RxUtil$Callback
    public final void doBackground(ObservableEmitter emitter) {
        // Emits whether the copy produced a public entry; accept picks the toast from it.
        emitter.onNext(FileP2pUtil.copyPrivateImgToPublic(this.task.activity.mContext, PicPreviewActivity.sFileUrl) != null);
    }
}
