/*
 * Concrete binding for the four-view layout above, with no variables and no observed fields, so
 * its whole lifecycle is one dirty bit. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

  /**
   * Bit 0 means a rebind is due. It is read and written only inside synchronized(this) blocks.
   */
  public long dirtyFlags;

  /**
   * Pairs each layout view id with a slot number starting at 1; llSaveLoc takes slot 3 although no
   * field here holds it.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.ivImage, 2);
    viewIdMap.put(R.id.llSaveLoc, 3);
    viewIdMap.put(R.id.ivColl, 4);
    viewIdMap.put(R.id.ivCopy, 5);
  }

  public ActivityCollectionBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, ImageView ivCopy,
      ImageView ivColl, RoundImageView ivImage) {
      super(_bindingComponent, _root
              , ivBack, ivCopy, ivColl, ivImage);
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
