/*
 * Decodes the image at path with Glide in the background and hands it to the activity's mosaicView
 * as its mosaic bitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.RxUtil;

public final class MosaicGlideLoadTask implements RxUtil.Callback {
   public final String path;
   public final MosaicActivity activity;

   public MosaicGlideLoadTask(MosaicActivity mosaicActivity, String str) {
      this.activity = mosaicActivity;
      this.path = str;
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void accept(Object o) {
      Bitmap bitmap = (Bitmap) o;
      if (bitmap != null) {
         this.activity.mDataBinding.mosaicView.setMosaicBitmap(bitmap);
      }
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void doBackground(ObservableEmitter observableEmitter) {
      Bitmap bitmap;
      try {
         // submit().get() blocks until Glide finishes, so it belongs in the background step. A
         // failed or interrupted load prints the trace and emits null. accept skips null, which
         // leaves the mosaic view unchanged.
         bitmap = Glide.with(this.activity).asBitmap().load(this.path).submit().get();
      } catch (ExecutionException | InterruptedException e) {
         e.printStackTrace();
         bitmap = null;
      }
      observableEmitter.onNext(bitmap);
   }
}
