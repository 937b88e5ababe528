package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The background step emits view2Bitmap's result for previewLayout. A non-null bitmap is saved as
 * PNG to a ".png" path under "/MyWork" and the activity finishes. A null one leaves it open with the
 * failure message.
 */
public final class FontSaveTask implements RxUtil.Callback {
   public final FontSaveRunnable runnable;

   public FontSaveTask(FontSaveRunnable fontSaveRunnable) {
      this.runnable = fontSaveRunnable;
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void accept(Object o) {
      Bitmap bitmap = (Bitmap) o;
      FontSaveRunnable fontSaveRunnable = this.runnable;
      FontActivity fontActivity = fontSaveRunnable.activity;
      if (bitmap != null) {
         fontActivity.dismissDialog();
         String path = FileUtil.generateFilePath("/MyWork", ".png");
         com.blankj.utilcode.util.ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
         com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_mine_success);
         com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
         fontActivity.finish();
         return;
      }
      // The dialog is dismissed on both paths.
      fontActivity.dismissDialog();
      com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_failure);
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void doBackground(ObservableEmitter observableEmitter) {
      FontSaveRunnable fontSaveRunnable = this.runnable;
      observableEmitter.onNext(com.blankj.utilcode.util.ImageUtils.view2Bitmap(fontSaveRunnable.activity.mDataBinding.previewLayout));
   }
}
