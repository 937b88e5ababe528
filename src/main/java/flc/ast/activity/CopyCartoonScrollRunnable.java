/*
 * Smoothly scrolls rvList until the item at adapter position 2 sits at the top of the list, using
 * TopSmoothScroller.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class CopyCartoonScrollRunnable implements Runnable {
   public final CopyCartoonActivity activity;

   public CopyCartoonScrollRunnable(CopyCartoonActivity copyCartoonActivity) {
      this.activity = copyCartoonActivity;
   }

   @Override // java.lang.Runnable
   public final void run() {
      CopyCartoonActivity copyCartoonActivity = this.activity;
      RecyclerView.SmoothScroller topSmoothScroller = new TopSmoothScroller(copyCartoonActivity.mDataBinding.rvList.getContext());
      topSmoothScroller.setTargetPosition(2);
      // rvList must already have a layout manager when this runs, because a null one would throw
      // here.
      copyCartoonActivity.mDataBinding.rvList.getLayoutManager().startSmoothScroll(topSmoothScroller);
   }
}
