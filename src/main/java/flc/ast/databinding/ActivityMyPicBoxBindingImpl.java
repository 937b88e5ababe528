/*
 * Concrete binding for the three-view layout with a back button, list and empty-state image. Its
 * only state is one dirty flag: invalidateAll raises it and requests a rebind, and executeBindings
 * drops it.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyPicBoxBindingImpl extends ActivityMyPicBoxBinding {

  public long dirtyFlags;

  /**
   * Slot numbers run from 1 and follow view order, not constructor order: rvList is 2 and
   * ivNotData is 3.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.rvList, 2);
    viewIdMap.put(R.id.ivNotData, 3);
  }

  public ActivityMyPicBoxBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView ivNotData, StkRecycleView rvList) {
      super(_bindingComponent, _root
              , ivBack, ivNotData, rvList);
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

  /**
   * Accepts any variable id and returns true without storing the value, since this layout declares
   * no variables.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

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
