/*
 * Merges what was painted on the mosaic view into the image shown in touchImageView. The view's
 * display matrix is read as nine values and passed through AdCallbackAdapter.invert. Only the
 * scale and translation entries are applied to the canvas, so any skew or rotation in the matrix
 * is ignored.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import io.reactivex.rxjava3.core.ObservableEmitter;

import mediation.AdCallbackAdapter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The background step draws the mosaic view's paint layer onto a copy of retBitmap. accept passes
 * the result as PNG to a ".png" path under "/MyWork" and finishes.
 */
public final class MosaicSaveTask implements RxUtil.Callback {
   public final MosaicActivity activity;

   public MosaicSaveTask(MosaicActivity mosaicActivity) {
      this.activity = mosaicActivity;
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void accept(Object o) {
      Bitmap bitmap = (Bitmap) o;
      String path = FileUtil.generateFilePath("/MyWork", ".png");
      com.blankj.utilcode.util.ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
      com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
      MosaicActivity mosaicActivity = this.activity;
      mosaicActivity.finish();
      com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_mine_success);
      mosaicActivity.dismissDialog();
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void doBackground(ObservableEmitter observableEmitter) {
      int paintBitX;
      int paintBitY;
      float paintBitScaleX;
      float paintBitScaleY;
      MosaicActivity mosaicActivity = this.activity;
      Matrix imageViewMatrix = mosaicActivity.mDataBinding.touchImageView.getImageViewMatrix();
      Bitmap bitmap = MosaicActivity.getRetBitmap(mosaicActivity);
      Bitmap source = Bitmap.createBitmap(bitmap);
      // Canvas needs a mutable bitmap, so drawing goes into a mutable ARGB_8888 copy and retBitmap
      // itself is left untouched.
      Bitmap canvasBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
      Canvas canvas = new Canvas(canvasBitmap);
      float[] values = new float[9];
      imageViewMatrix.getValues(values);
      // map the paint layer from view coordinates back onto the bitmap
      AdCallbackAdapter inverted = new AdCallbackAdapter(values).invert();
      Matrix matrix = new Matrix();
      matrix.setValues(inverted.getValues());
      float[] invertedValues = new float[9];
      matrix.getValues(invertedValues);
      // Indices 2, 5, 0 and 4 hold translate x, translate y, scale x and scale y. Suppose invert
      // yields the inverse of a scale 2, translate (100, 50) matrix, which is scale 0.5, translate
      // (-50, -25). A paint pixel at view point (300, 150) then lands at -50 + 0.5 × 300 = 100 and
      // -25 + 0.5 × 150 = 50. The int cast drops fractions, so -25.7 becomes -25.
      paintBitX = (int) invertedValues[2];
      paintBitY = (int) invertedValues[5];
      paintBitScaleX = invertedValues[0];
      paintBitScaleY = invertedValues[4];
      canvas.save();
      canvas.translate(paintBitX, paintBitY);
      canvas.scale(paintBitScaleX, paintBitScaleY);
      if (mosaicActivity.mDataBinding.mosaicView.getPaintBit() != null) {
         canvas.drawBitmap(mosaicActivity.mDataBinding.mosaicView.getPaintBit(), 0.0f, 0.0f, null);
      }
      canvas.restore();
      observableEmitter.onNext(canvasBitmap);
   }
}
