/*
 * Background half of the collection copy. doBackground copies the private image at
 * CollectionActivity.sFileUrl into public storage using the activity's context. accept then
 * dismisses the dialog, shows save_loc_success, sets RESULT_OK and finishes. accept gets no result
 * from the copy, so it always reports success.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class CollectionCopyTask implements RxUtil.Callback {
   public final CollectionCopyRunnable runnable;

   public CollectionCopyTask(CollectionCopyRunnable collectionCopyRunnable) {
      this.runnable = collectionCopyRunnable;
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void accept(Object o) {
      CollectionCopyRunnable collectionCopyRunnable = this.runnable;
      CollectionActivity collectionActivity = collectionCopyRunnable.activity;
      collectionActivity.dismissDialog();
      com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_loc_success);
      collectionActivity.setResult(Activity.RESULT_OK);
      collectionActivity.finish();
   }

   @Override // stark.common.basic.utils.RxUtil.Callback
   public final void doBackground(ObservableEmitter observableEmitter) {
      FileP2pUtil.copyPrivateImgToPublic(this.runnable.activity.mContext, CollectionActivity.sFileUrl);
      // The empty string only signals completion.
      observableEmitter.onNext("");
   }
}
