/*
 * Concrete binding for the back/title/list/empty-state layout, with no variables or observed
 * fields. invalidateAll marks it dirty and requests a rebind, and executeBindings only clears the
 * flag, because no view value depends on binding data.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {

  /**
   * Nonzero means a rebind is due; invalidateAll sets it to 1 and executeBindings sets it to 0,
   * both while holding this object's lock.
   */
  public long dirtyFlags;

  /**
   * Maps each view id to a slot: ivBack 1, tvTitle 2, rvClassifyList 3, ivNotData 4.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.rvClassifyList, 3);
    viewIdMap.put(R.id.ivNotData, 4);
  }

  public ActivityMyCollectionBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView ivNotData, RecyclerView rvClassifyList, TextView tvTitle) {
      super(_bindingComponent, _root
              , ivBack, ivNotData, rvClassifyList, tvTitle);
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
