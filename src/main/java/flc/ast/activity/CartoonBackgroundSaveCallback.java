/*
 * Saves what the background screen's flPicSticker view shows. doBackground renders that view to a
 * bitmap, and accept writes it as a PNG to a path from FileUtil.generateFilePath with "/MyWork",
 * then closes SelectPicActivity and this screen.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class CartoonBackgroundSaveCallback implements RxUtil.Callback {
    public final CartoonBackgroundActivity activity;

    public CartoonBackgroundSaveCallback(CartoonBackgroundActivity cartoonBackgroundActivity) {
        this.activity = cartoonBackgroundActivity;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        CartoonBackgroundActivity activity = this.activity;
        // A null render only shows the failure toast, and the screen stays open.
        if (bitmap != null) {
            String path = FileUtil.generateFilePath("/MyWork", ".png");
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            com.blankj.utilcode.util.ImageUtils.save(bitmap, path, format);
            com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
            activity.finish();
            com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_mine_success);
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_failure);
        }
        // Runs on both branches, so the progress dialog is closed whether or not anything was
        // saved.
        activity.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(com.blankj.utilcode.util.ImageUtils.view2Bitmap(this.activity.mDataBinding.flPicSticker));
    }
}
