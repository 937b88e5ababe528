/*
 * Concrete binding for ActivityCartoonBackgroundBinding that binds no expressions itself. Its only
 * observed state is the included top bar, and each dirty-flag method also forwards to that
 * include's binding.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCartoonBackgroundBindingImpl extends ActivityCartoonBackgroundBinding {
  
    public static final IncludedLayouts sIncludes;
  
    public static final SparseIntArray sViewsWithIds;
  
    static {
      // Seven binding indexes: index 0 contains the include_top layout placed at 1, and indexes 2
      // to 6 go to the five ids in sViewsWithIds.
      sIncludes = new IncludedLayouts(7);
      sIncludes.setIncludes(0, 
          new String[] {"include_top"},
          new int[] {1},
          new int[] {R.layout.include_top});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.flPicSticker, 2);
      sViewsWithIds.put(R.id.ivBg, 3);
      sViewsWithIds.put(R.id.ivPhoto, 4);
      sViewsWithIds.put(R.id.sbProgress, 5);
      sViewsWithIds.put(R.id.rvBgList, 6);
    }
  
    /**
     * onFieldChange sets bit 0x1 for a top bar change, invalidateAll sets 0x2, and executeBindings
     * clears both.
     */
    public long mDirtyFlags;

  public ActivityCartoonBackgroundBindingImpl(DataBindingComponent component, View view, FrameLayout flPicSticker,
      IncludeTopBinding topInclude, ImageView bgImage, ImageView photoImage, RecyclerView bgList, SeekBar progressBar) {
    super(component, view, flPicSticker, topInclude, bgImage, photoImage, bgList, progressBar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any earlier bits, and the top bar is invalidated as well
        // because its binding keeps separate flags.
        mDirtyFlags = 0x2L;
    }
    topInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending inside the top bar counts as pending here, even when mDirtyFlags is 0.
    if (topInclude.hasPendingBindings()) {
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
      // Passed on so that the top bar's own binding follows the same lifecycle as this one.
      topInclude.setLifecycleOwner(lifecycleOwner);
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
    synchronized(this) {
        // Flags are cleared under the lock before the top bar rebinds, so a change that arrives
        // during that rebind sets a fresh bit instead of being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(topInclude);
  }
}
