/*
 * Binds a two-view layout: a back ImageView and a TextView held as ivSeePicImage. With no
 * variables, invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears
 * it.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivitySeePicBindingImpl extends ActivitySeePicBinding {

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap;
  static {
    // ivSeePicBack is slot 1 and ivSeePicImage slot 2.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivSeePicBack, 1);
    viewIdMap.put(R.id.ivSeePicImage, 2);
  }

  /**
   * Unlike the other bindings here, the root comes first and the binding component last, and they
   * are passed to the superclass in that same order.
   */
  public ActivitySeePicBindingImpl(View _root, ImageView ivSeePicBack, TextView ivSeePicImage,
      DataBindingComponent _bindingComponent) {
      super(_root, ivSeePicBack, ivSeePicImage, _bindingComponent);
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

  /**
   * No observable fields are tracked, so every change notification is reported as not handled.
   */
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
