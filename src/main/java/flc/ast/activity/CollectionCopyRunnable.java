/*
 * Starts a CollectionCopyTask through RxUtil.create, which copies the collection activity's file
 * in the background and then closes it.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class CollectionCopyRunnable implements Runnable {
   public final CollectionActivity activity;

   public CollectionCopyRunnable(CollectionActivity collectionActivity) {
      this.activity = collectionActivity;
   }

   @Override // java.lang.Runnable
   public final void run() {
      RxUtil.create(new CollectionCopyTask(this));
   }
}
