/*
 * Loads the image at CartoonImageActivity.cartoonImagePath into the activity's cartoonImageView,
 * sized to fit limits taken from the view itself. Both type branches measure the view once, decode
 * the bitmap with its aspect ratio kept inside those limits, resize the view's layout to the
 * bitmap's exact pixel size and hand the view a copy of the bitmap. Type 0 then releases the
 * object returned by getLock and posts a RecordTimeTask 500 ms later. Every other type instead
 * starts applyCartoonsModel on the activity's cartoon helper with a DeleteConfirmListener.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ViewGroup;

import com.valtaza.cartoonutil.lib.utils.ImgUtil;

public final class CartoonImageLoader implements Runnable {
    public final int type;
    public final CartoonImageActivity activity;

    public CartoonImageLoader(CartoonImageActivity cartoonImageActivity, int type) {
        this.type = type;
        this.activity = cartoonImageActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CartoonImageActivity cartoonImageActivity = this.activity;
                // A negative max width marks the limits as unmeasured, so they are read from the
                // view only on the first run. If the view has not been laid out yet, getWidth and
                // getHeight return 0. That 0 fails the negative check on later runs, so it is
                // kept.
                if (CartoonImageActivity.getMaxWidth(cartoonImageActivity) < 0) {
                    CartoonImageActivity.setMaxWidth(cartoonImageActivity, cartoonImageActivity.mDataBinding.cartoonImageView.getWidth());
                    CartoonImageActivity.setMaxHeight(cartoonImageActivity, cartoonImageActivity.mDataBinding.cartoonImageView.getHeight());
                }
                Bitmap bitmap = ImgUtil.Companion.loadBitmapOnSideLimitMaintainRatio(CartoonImageActivity.getMaxWidth(cartoonImageActivity), CartoonImageActivity.getMaxHeight(cartoonImageActivity), CartoonImageActivity.cartoonImagePath);
                ViewGroup.LayoutParams layoutParams = cartoonImageActivity.mDataBinding.cartoonImageView.getLayoutParams();
                layoutParams.width = bitmap.getWidth();
                layoutParams.height = bitmap.getHeight();
                cartoonImageActivity.mDataBinding.cartoonImageView.setLayoutParams(layoutParams);
                cartoonImageActivity.mDataBinding.cartoonImageView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);
                CartoonImageActivity.getLock(cartoonImageActivity).release();
                // new Handler() binds to the looper of the thread running this method, so the
                // delayed task runs on that same thread.
                new Handler().postDelayed(new RecordTimeTask(this, 1), 500L);
                return;
            default:
                if (CartoonImageActivity.getMaxWidth(activity) < 0) {
                    CartoonImageActivity.setMaxWidth(activity, activity.mDataBinding.cartoonImageView.getWidth());
                    CartoonImageActivity.setMaxHeight(activity, activity.mDataBinding.cartoonImageView.getHeight());
                }
                Bitmap sourceBitmap = ImgUtil.Companion.loadBitmapOnSideLimitMaintainRatio(CartoonImageActivity.getMaxWidth(activity), CartoonImageActivity.getMaxHeight(activity), CartoonImageActivity.cartoonImagePath);
                ViewGroup.LayoutParams sourceParams = activity.mDataBinding.cartoonImageView.getLayoutParams();
                sourceParams.width = sourceBitmap.getWidth();
                sourceParams.height = sourceBitmap.getHeight();
                activity.mDataBinding.cartoonImageView.setLayoutParams(sourceParams);
                activity.mDataBinding.cartoonImageView.setImageSrc(sourceBitmap.copy(sourceBitmap.getConfig(), sourceBitmap.isMutable()), true);
                CartoonImageActivity.getCartoonHelper(activity).applyCartoonsModel(new DeleteConfirmListener(this, 1));
                return;
        }
    }
}
