/*
 * Loads the filter screen's source bitmap through Glide at half the screen size and shows it in
 * ivImage; a null result leaves the view as it was.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class LoadPhotoTask implements RxUtil.Callback {
    public final CartoonFilterActivity activity;

    public LoadPhotoTask(CartoonFilterActivity cartoonFilterActivity) {
        this.activity = cartoonFilterActivity;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            activity.mDataBinding.ivImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        CartoonFilterActivity activity = this.activity;
        // load at half the screen size
        int width = DensityUtil.getWith(activity.mContext) / 2;
        // Integer division: a 1080 x 2340 screen gives a 540 x 1170 target, and an odd width of
        // 1081 also gives 540.
        int height = DensityUtil.getHeight(activity.mContext) / 2;
        try {
            // get() blocks until Glide finishes, so this call belongs in doBackground and not in
            // accept.
            observableEmitter.onNext(Glide.with(activity.mContext).asBitmap().load(CartoonFilterActivity.getSourceBitmap(activity))
                    .submit(width, height).get());
        } catch (ExecutionException | InterruptedException e) {
            // On failure nothing is emitted, so the image view is not updated.
            e.printStackTrace();
        }
    }
}
