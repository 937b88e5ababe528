package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The background step saves the filterView capture as PNG to a ".png" path under "/MyWork".
 * accept then dismisses the dialog and finishes.
 */
public final class CartoonImageSaveTask implements RxUtil.Callback {
   public final CartoonImageActivity activity;

   public CartoonImageSaveTask(CartoonImageActivity cartoonImageActivity) {
      this.activity = cartoonImageActivity;
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void accept(Object o) {
      String str = (String) o;
      CartoonImageActivity cartoonImageActivity = this.activity;
      cartoonImageActivity.dismissDialog();
      com.blankj.utilcode.util.ToastUtils.showShort(str != null ? R.string.save_mine_success : R.string.save_failure);
      com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
      cartoonImageActivity.finish();
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void doBackground(ObservableEmitter observableEmitter) {
      CartoonImageActivity cartoonImageActivity = this.activity;
      String savedPath = null;
      try {
         Bitmap captured = cartoonImageActivity.mDataBinding.filterView.capture();
         String path = FileUtil.generateFilePath("/MyWork", ".png");
         if (com.blankj.utilcode.util.ImageUtils.save(captured, path, Bitmap.CompressFormat.PNG)) {
            savedPath = path;
         }
      } catch (InterruptedException e) {
         e.printStackTrace();
      }
      // A failed capture or write hands on null, and accept shows the failure message.
      observableEmitter.onNext(savedPath);
   }
}
