/*
 * Decodes MosaicActivity.mImgPath at a screen-bounded size in the background. It then dismisses
 * the dialog and shows the result in touchImageView, scaled with FIT_TO_SCREEN.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import zoom.DisplayType;

public final class MosaicLoadTask implements RxUtil.Callback {
   public final MosaicActivity activity;

   public MosaicLoadTask(MosaicActivity mosaicActivity) {
      this.activity = mosaicActivity;
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void accept(Object o) {
      Bitmap bitmap = (Bitmap) o;
      MosaicActivity mosaicActivity = this.activity;
      mosaicActivity.dismissDialog();
      // Stored as retBitmap because MosaicSaveTask copies that bitmap as the base it draws the
      // paint layer onto, so this must happen before any save.
      MosaicActivity.setRetBitmap(mosaicActivity, bitmap);
      // The same bitmap instance goes to the view and to retBitmap.
      mosaicActivity.mDataBinding.touchImageView.setImageBitmap(bitmap);
      mosaicActivity.mDataBinding.touchImageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void doBackground(ObservableEmitter observableEmitter) {
      MosaicActivity mosaicActivity = this.activity;
      // The bounds are half the screen size, using integer division. For example, a 1080×2340
      // display gives 540×1170, which is passed with mImgPath to ImageUtils.getBitmap.
      observableEmitter.onNext(com.blankj.utilcode.util.ImageUtils.getBitmap(MosaicActivity.mImgPath, DensityUtil.getWith(mosaicActivity) / 2, DensityUtil.getHeight(mosaicActivity) / 2));
   }
}
