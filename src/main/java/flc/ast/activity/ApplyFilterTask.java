/*
 * Filters a copy of the filter screen's source bitmap. doBackground copies the source, runs
 * PhotoProcessing.a on it with filterIndex and emits it; accept stores the result as the filter
 * bitmap and shows it in ivImage.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.valtaza.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class ApplyFilterTask implements RxUtil.Callback {
    public final CartoonFilterActivity activity;
    public final int filterIndex;

    public ApplyFilterTask(CartoonFilterActivity cartoonFilterActivity, int filterIndex) {
        this.activity = cartoonFilterActivity;
        this.filterIndex = filterIndex;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        CartoonFilterActivity activity = this.activity;
        // The dialog is closed before the null check, so it goes away even when no bitmap came
        // back.
        activity.dismissDialog();
        if (bitmap == null) {
            return;
        }
        CartoonFilterActivity.setFilterBitmap(activity, bitmap);
        activity.mDataBinding.ivImage.setImageBitmap(CartoonFilterActivity.getFilterBitmap(activity));
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Works on a mutable ARGB_8888 copy, so the source bitmap stays unchanged and every filter
        // starts from it rather than from an earlier result.
        Bitmap bitmap = Bitmap.createBitmap(CartoonFilterActivity.getSourceBitmap(activity).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.a(bitmap, filterIndex);
        observableEmitter.onNext(bitmap);
    }
}
