/*
 * LinearSmoothScroller that ends a vertical scroll with the target item's top aligned to the
 * list's top edge.
 */
package flc.ast.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSmoothScroller extends LinearSmoothScroller {
   public TopSmoothScroller(Context context) {
      super(context);
   }

   @Override // androidx.recyclerview.widget.LinearSmoothScroller
   public final int getVerticalSnapPreference() {
      return SNAP_TO_START;
   }
}
