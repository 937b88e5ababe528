/*
 * Binds a mosaic-editing layout: a zoomable image, a mosaic paint view, eraser and size seek bars,
 * a list, and the include_top layout nested as the child binding titleBar. With no variables, its
 * only state is dirtyFlags. Invalidation, lifecycle owner, pending checks and binding execution
 * are each passed on to titleBar, so the parent and the included top bar stay in step.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityMosaicBindingImpl extends ActivityMosaicBinding {

  /**
   * Bit 1 (value 2) comes from invalidateAll, and bit 0 from field 0 of the nested top binding
   * changing; executeBindings puts it back to 0.
   */
  public long dirtyFlags;
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;
  static {
    // Nine slots in total: the root at 0, include_top at 1, and the seven views mapped below at 2
    // to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Declares that the root (slot 0) contains the include_top tag, stored in slot 1 and inflated
    // from R.layout.include_top.
    sIncludes.setIncludes(0, new String[] {"include_top"}, new int[] {1}, new int[] {R.layout.include_top});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imageViewTouch, 2);
    viewIdMap.put(R.id.mosaicPaintView, 3);
    viewIdMap.put(R.id.ivEraser, 4);
    viewIdMap.put(R.id.ivSize, 5);
    viewIdMap.put(R.id.sbEraser, 6);
    viewIdMap.put(R.id.sbSize, 7);
    viewIdMap.put(R.id.rv_mosaic, 8);
  }

  public ActivityMosaicBindingImpl(DataBindingComponent _bindingComponent, View _root, IncludeTopBinding includeTop,
      ImageViewTouch imageViewTouch, ImageView ivEraser, ImageView ivSize, MosaicPaintView mosaicPaintView,
      StkRecycleView rvMosaic, SeekBar sbEraser, SeekBar sbSize) {
      super(_bindingComponent, _root
              , includeTop, imageViewTouch, ivEraser, ivSize, mosaicPaintView, rvMosaic, sbEraser, sbSize);
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      if (titleBar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the same owner down, so the nested top binding follows the same lifecycle as this
      // one.
      titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 2L;
      }
      // The child is invalidated before requestRebind, so the rebind that follows finds work
      // pending in both bindings.
      titleBar.invalidateAll();
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeIncludeTop((IncludeTopBinding) object, fieldId);
      }
      return false;
  }

  /**
   * Only field id 0 of the top binding is acted on: it sets bit 0 and returns true so the change
   * is recorded here. Any other id returns false and leaves the flags untouched.
   */
  private boolean onChangeIncludeTop(IncludeTopBinding includeTop, int fieldId) {
      switch (fieldId) {
        case 0: {
          synchronized(this) {
              dirtyFlags |= 1 << 0;
          }
          return true;
        }
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
      executeBindingsOn(titleBar);
  }

}
