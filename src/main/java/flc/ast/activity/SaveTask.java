package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Runs view2Bitmap on the image container in the background and hands the result to accept. A
 * null result keeps the activity open with the failure message. Otherwise it is saved as PNG to a
 * ".png" path under "/MyWork" and the activity finishes.
 */
public final class SaveTask implements RxUtil.Callback {
   public final CartoonFilterActivity activity;

   public SaveTask(CartoonFilterActivity activity) {
      this.activity = activity;
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void accept(Object o) {
      Bitmap bitmap = (Bitmap) o;
      CartoonFilterActivity cartoonFilterActivity = this.activity;
      if (bitmap != null) {
         String path = FileUtil.generateFilePath("/MyWork", ".png");
         com.blankj.utilcode.util.ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
         com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_mine_success);
         com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
         cartoonFilterActivity.finish();
      } else {
         com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_failure);
      }
      // This runs on both branches, so the dialog is dismissed whether or not the bitmap was null.
      cartoonFilterActivity.dismissDialog();
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void doBackground(ObservableEmitter observableEmitter) {
      CartoonFilterActivity cartoonFilterActivity = this.activity;
      observableEmitter.onNext(com.blankj.utilcode.util.ImageUtils.view2Bitmap(cartoonFilterActivity.mDataBinding.imageContainer));
   }
}
