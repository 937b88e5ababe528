package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;

import flc.ast.databinding.ActivityFontBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The background step emits h_2.I's result for previewLayout. A non-null bitmap goes with a ".png"
 * path under "/MyWork" to h_2.F and the activity finishes. A null one leaves it open with the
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
         String generateFilePath = FileUtil.generateFilePath("/MyWork", ".png");
         com.blankj.utilcode.util.h_2.F(generateFilePath, bitmap);
         com.blankj.utilcode.util.U_2.b(R.string.save_mine_success);
         com.blankj.utilcode.util.h_2.i();
         fontActivity.finish();
         return;
      }
      // The dialog is dismissed on both paths.
      fontActivity.dismissDialog();
      com.blankj.utilcode.util.U_2.b(R.string.save_failure);
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void doBackground(ObservableEmitter observableEmitter) {
      FontSaveRunnable fontSaveRunnable = this.runnable;
      observableEmitter.onNext(com.blankj.utilcode.util.h_2.I(((ActivityFontBinding) fontSaveRunnable.activity.mDataBinding).previewLayout));
   }
}
