package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ViewGroup;

import com.valtaza.cartoonutil.lib.utils.ImgUtil;

import flc.ast.databinding.ActivityCartoonImageBinding;

/**
 * The type picks one of two modes, and both load and lay out the image the same way. Type 0 then
 * releases the activity's lock and schedules RecordTimeTask 500 ms later. Any other value skips
 * the lock and calls applyCartoonsModel instead.
 */
public final class CartoonImageLoader implements Runnable {
    public final int type;
    public final CartoonImageActivity activity;

    public CartoonImageLoader(CartoonImageActivity cartoonImageActivity, int i) {
        this.type = i;
        this.activity = cartoonImageActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CartoonImageActivity cartoonImageActivity = this.activity;
                // A max width below zero means the bounds are not yet taken. The first run reads
                // them from the view, and later runs reuse them. This keeps the limits fixed even
                // though the view is resized to the bitmap below.
                if (CartoonImageActivity.getMaxWidth(cartoonImageActivity) < 0) {
                    CartoonImageActivity.setMaxWidth(cartoonImageActivity, cartoonImageActivity.mDataBinding.cartoonImageView.getWidth());
                    CartoonImageActivity.setMaxHeight(cartoonImageActivity, cartoonImageActivity.mDataBinding.cartoonImageView.getHeight());
                }
                // As its name says, the result should keep the aspect ratio within maxWidth by
                // maxHeight. For example, 2000×1000 in 1000×1000 bounds would come back as
                // 1000×500.
                Bitmap loadBitmapOnSideLimitMaintainRatio = ImgUtil.Companion.loadBitmapOnSideLimitMaintainRatio(CartoonImageActivity.getMaxWidth(cartoonImageActivity), CartoonImageActivity.getMaxHeight(cartoonImageActivity), CartoonImageActivity.cartoonImagePath);
                ViewGroup.LayoutParams layoutParams = cartoonImageActivity.mDataBinding.cartoonImageView.getLayoutParams();
                layoutParams.width = loadBitmapOnSideLimitMaintainRatio.getWidth();
                // The view takes the bitmap's exact size and then gets a copy made with the same
                // config and mutability, not the loaded instance.
                layoutParams.height = loadBitmapOnSideLimitMaintainRatio.getHeight();
                cartoonImageActivity.mDataBinding.cartoonImageView.setLayoutParams(layoutParams);
                cartoonImageActivity.mDataBinding.cartoonImageView.setImageSrc(loadBitmapOnSideLimitMaintainRatio.copy(loadBitmapOnSideLimitMaintainRatio.getConfig(), loadBitmapOnSideLimitMaintainRatio.isMutable()), true);
                // Only this mode releases the lock, and it does so after the view already holds
                // the image.
                CartoonImageActivity.getLock(cartoonImageActivity).release();
                // Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one.
                new Handler().postDelayed(new RecordTimeTask(this, 1), 500L);
                return;
            default:
                CartoonImageActivity cartoonImageActivity2 = this.activity;
                if (CartoonImageActivity.getMaxWidth(cartoonImageActivity2) < 0) {
                    CartoonImageActivity.setMaxWidth(cartoonImageActivity2, ((ActivityCartoonImageBinding) cartoonImageActivity2.mDataBinding).cartoonImageView.getWidth());
                    CartoonImageActivity.setMaxHeight(cartoonImageActivity2, ((ActivityCartoonImageBinding) cartoonImageActivity2.mDataBinding).cartoonImageView.getHeight());
                }
                Bitmap loadBitmapOnSideLimitMaintainRatio2 = ImgUtil.Companion.loadBitmapOnSideLimitMaintainRatio(CartoonImageActivity.getMaxWidth(cartoonImageActivity2), CartoonImageActivity.getMaxHeight(cartoonImageActivity2), CartoonImageActivity.cartoonImagePath);
                ViewGroup.LayoutParams layoutParams2 = ((ActivityCartoonImageBinding) cartoonImageActivity2.mDataBinding).cartoonImageView.getLayoutParams();
                layoutParams2.width = loadBitmapOnSideLimitMaintainRatio2.getWidth();
                layoutParams2.height = loadBitmapOnSideLimitMaintainRatio2.getHeight();
                ((ActivityCartoonImageBinding) cartoonImageActivity2.mDataBinding).cartoonImageView.setLayoutParams(layoutParams2);
                ((ActivityCartoonImageBinding) cartoonImageActivity2.mDataBinding).cartoonImageView.setImageSrc(loadBitmapOnSideLimitMaintainRatio2.copy(loadBitmapOnSideLimitMaintainRatio2.getConfig(), loadBitmapOnSideLimitMaintainRatio2.isMutable()), true);
                // This mode never touches the lock; it hands off to applyCartoonsModel with
                // DeleteConfirmListener type 1.
                CartoonImageActivity.getCartoonHelper(cartoonImageActivity2).applyCartoonsModel(new DeleteConfirmListener(this, 1));
                return;
        }
    }
}
