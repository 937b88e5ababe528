/*
 * Binds a single-view layout holding one StandardGSYVideoPlayer. It has no variables or observed
 * fields, so the only state is the dirty flag raised by invalidateAll and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivitySeeVideoBindingImpl extends ActivitySeeVideoBinding {

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // The video player view, gsy_vv, is the only mapped view and takes slot 1.
    viewIdMap.put(R.id.gsy_vv, 1);
  }

  public ActivitySeeVideoBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StandardGSYVideoPlayer gsyVV) {
      super(_bindingComponent, _root
              , gsyVV);
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * Marks the binding dirty and schedules a rebind; because executeBindings writes nothing, the
   * visible effect is only the flag going from 1 back to 0.
   */
  @Override
  public final void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 1 << 0;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }
}
