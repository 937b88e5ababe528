package flc.ast.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSmoothScroller extends LinearSmoothScroller {
   public TopSmoothScroller(Context context) {
      super(context);
   }

   @Override // androidx.recyclerview.widget.LinearSmoothScroller
   public final int getVerticalSnapPreference() {
      // -1 is SNAP_TO_START, so the target item stops aligned with the list's top edge.
      return -1;
   }
}
