/*
 * Saves the preview activity's result bitmap as a PNG in RxUtil's background step, then, given the
 * returned Uri, dismisses the dialog, shows a success or failure toast, and finishes the activity
 * only on success.
 */
package app.camera.handlers;

import ahfiu.hgfaf.niuq.R;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.filter.PicPreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 图片保存回调 — 后台将结果图保存为 PNG，完成后提示并在成功时关闭页面
 */
public final class PicSaveCallback implements RxUtil.Callback {
    public final PicPreviewActivity activity;

    public PicSaveCallback(PicPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // mRetBitmap is read when the background step runs, not when this callback is created.
        emitter.onNext(FileP2pUtil.saveBitmap2Png(activity, activity.mRetBitmap));
    }

    @Override
    public final void accept(Object o) {
        // A null Uri is the only failure signal here; after a failure the activity stays open.
        Uri uri = (Uri) o;
        activity.dismissDialog();
        ToastUtils.showShort(uri != null ? R.string.save_success : R.string.save_failure);
        if (uri != null) {
            activity.finish();
        }
    }
}
