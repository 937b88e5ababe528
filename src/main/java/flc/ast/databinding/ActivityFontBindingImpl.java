/*
 * Binds a layout that nests the include_top layout as a child binding, reached through titleBar,
 * beside photo, text-sticker, text-input and list views. It has no variables of its own, so its
 * state is its dirty flags plus whatever the child reports. invalidateAll, setLifecycleOwner,
 * hasPendingBindings and executeBindings each forward to titleBar, and onFieldChange marks this
 * binding dirty when the child signals a change.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityFontBindingImpl extends ActivityFontBinding {

  /**
   * Bit 1 (value 2) is set by invalidateAll, and bit 0 by a change in the nested top binding. For
   * example, invalidateAll followed by a top change leaves 3, and executeBindings then resets it
   * to 0.
   */
  public long dirtyFlags;
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;
  static {
    // Nine slots: 0 is the root, 1 is the include_top binding, and 2 through 8 are the views
    // listed in viewIdMap.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root at slot 0 holds one include tag, include_top, bound at slot 1 and inflated from
    // R.layout.include_top.
    sIncludes.setIncludes(0, new String[] {"include_top"}, new int[] {1}, new int[] {R.layout.include_top});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.flPhoto, 2);
    viewIdMap.put(R.id.ivImage, 3);
    viewIdMap.put(R.id.txtStickerView, 4);
    viewIdMap.put(R.id.llInputText, 5);
    viewIdMap.put(R.id.etAddText, 6);
    viewIdMap.put(R.id.ivFontConfirm, 7);
    viewIdMap.put(R.id.rvList, 8);
  }

  public ActivityFontBindingImpl(DataBindingComponent _bindingComponent, View _root, EditText etAddText, FrameLayout flPhoto,
      IncludeTopBinding includeTop, ImageView ivImage, ImageView ivFontConfirm, StkRecycleView rvList,
      TextStickerView txtStickerView) {
      super(_bindingComponent, _root
              , etAddText, flPhoto, includeTop, ivImage, ivFontConfirm, rvList, txtStickerView);
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      // Work still pending inside the included top layout counts as pending here too, even when
      // this binding's own flags are 0.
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
      titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 2L;
      }
      titleBar.invalidateAll();
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              // Local field 0 is the included top binding; the cast relies on that slot holding an
              // IncludeTopBinding.
              return onChangeIncludeTop((IncludeTopBinding) object, fieldId);
      }
      return false;
  }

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
      // Flags are cleared under the lock first, then the nested top binding runs its own pending
      // bindings.
      executeBindingsOn(titleBar);
  }

}
