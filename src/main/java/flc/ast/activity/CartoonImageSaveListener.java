package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import app.cartoon.ResultCallback;

/**
 * Both type values act the same way. They dismiss the dialog, toast the success or failure string
 * picked by z, finish the picture picker and finish, so type only tells instances apart.
 */
public final class CartoonImageSaveListener implements ResultCallback {
    public final int type;
    public final CartoonImageActivity activity;

    public CartoonImageSaveListener(CartoonImageActivity cartoonImageActivity, int type) {
        this.type = type;
        this.activity = cartoonImageActivity;
    }

    @Override // app.cartoon.ResultCallback
    public final void onResult(boolean saved) {
        switch (this.type) {
            case 0:
                CartoonImageActivity cartoonImageActivity = this.activity;
                cartoonImageActivity.dismissDialog();
                com.blankj.utilcode.util.ToastUtils.showShort(saved ? R.string.save_mine_success : R.string.save_failure);
                com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
                cartoonImageActivity.finish();
                return;
            default:
                activity.dismissDialog();
                com.blankj.utilcode.util.ToastUtils.showShort(saved ? R.string.save_mine_success : R.string.save_failure);
                com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
                activity.finish();
                return;
        }
    }
}
