/*
 * Concrete binding for ActivityCartoonFilterBinding with no expressions of its own, whose single
 * observed field is the included top bar held in titleBar. Dirty-flag checks, invalidation, the
 * lifecycle owner and rebinding all reach into titleBar as well.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityCartoonFilterBindingImpl extends ActivityCartoonFilterBinding {
  
    public static final IncludedLayouts sIncludes;
  
    public static final SparseIntArray sViewsWithIds;
  
    static {
      // Five binding indexes: index 0 contains include_top at 1, and indexes 2 to 4 take
      // flPicSticker, ivPic and rvList.
      sIncludes = new IncludedLayouts(5);
      sIncludes.setIncludes(0, 
          new String[] {"include_top"},
          new int[] {1},
          new int[] {R.layout.include_top});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.flPicSticker, 2);
      sViewsWithIds.put(R.id.ivPic, 3);
      sViewsWithIds.put(R.id.rvList, 4);
    }
  
    /**
     * onFieldChange sets 0x1 for a top bar change, and invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

  public ActivityCartoonFilterBindingImpl(DataBindingComponent component, View view, FrameLayout flPicSticker,
      IncludeTopBinding topInclude, ImageView ivPic, StkRecycleView rvList) {
    super(component, view, flPicSticker, topInclude, ivPic, rvList);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include keeps its own flags, so it is invalidated separately from this binding.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after this binding's own flags, so work pending only inside titleBar still reports
    // true.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      titleBar.setLifecycleOwner(lifecycleOwner);
  }

  // Only the included top bar (local field 0) is observed; any change marks it dirty.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
        return false;
    }
    IncludeTopBinding topBinding = (IncludeTopBinding) object;
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Cleared before titleBar rebinds, so a top bar change during that rebind is kept for the next
    // pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
