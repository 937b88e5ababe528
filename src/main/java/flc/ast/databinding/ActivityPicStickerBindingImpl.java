/*
 * Binds a sticker-editing layout: a zoomable image with a StickerView over it, a navigation bar of
 * three icon-and-label tabs, a RecyclerView, and include_top nested as the child binding titles.
 * With no variables of its own, it forwards invalidation, the lifecycle owner, pending checks and
 * binding execution to titles. It marks itself dirty when field 0 of that child changes, so the
 * parent and the top bar are rebound together.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {

  /**
   * Bit 1 (value 2) is written by invalidateAll and bit 0 is ORed in by onChangeIncludeTop. For
   * example, 2 | 1 gives 3, and executeBindings clears both bits to 0.
   */
  public long dirtyFlags;
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;
  static {
    // Sixteen slots: root 0, include_top 1, and the fourteen views mapped at 2 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The root at slot 0 contains one include tag, include_top, placed in slot 1 and inflated from
    // R.layout.include_top.
    sIncludes.setIncludes(0, new String[] {"include_top"}, new int[] {1}, new int[] {R.layout.include_top});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.flPicSticker, 2);
    viewIdMap.put(R.id.ivPicStickerImage, 3);
    viewIdMap.put(R.id.stickerView, 4);
    viewIdMap.put(R.id.llNav, 5);
    viewIdMap.put(R.id.llEmotion, 6);
    viewIdMap.put(R.id.tvEmotion, 7);
    viewIdMap.put(R.id.ivEmotion, 8);
    viewIdMap.put(R.id.llText, 9);
    viewIdMap.put(R.id.tvText, 10);
    viewIdMap.put(R.id.ivText, 11);
    viewIdMap.put(R.id.llOther, 12);
    viewIdMap.put(R.id.tvOther, 13);
    viewIdMap.put(R.id.ivOther, 14);
    viewIdMap.put(R.id.rvPicSticker, 15);
  }

  public ActivityPicStickerBindingImpl(DataBindingComponent _bindingComponent, View _root,
      IncludeTopBinding includeTop, ImageView ivEmotion, ImageView ivText,
      ImageViewTouch ivPicStickerImage, ImageView ivOther, LinearLayout llEmotion,
      LinearLayout llText, LinearLayout llOther, RecyclerView rvPicSticker, StickerView stickerView,
      TextView tvEmotion, TextView tvText, TextView tvOther) {
      super(_bindingComponent, _root
              , includeTop, ivEmotion, ivText, ivPicStickerImage, ivOther, llEmotion, llText, llOther, rvPicSticker, stickerView, tvEmotion, tvText, tvOther);
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      if (titles.hasPendingBindings()) {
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
      // Without this call the nested top binding would keep its own lifecycle owner rather than
      // sharing this one.
      titles.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 2L;
      }
      titles.invalidateAll();
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the nested top binding, is observed; any other id returns false.
      switch (localFieldId) {
          case 0 :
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
      // The lock guards only the reset of dirtyFlags; the nested binding then runs its own pending
      // work outside that block.
      executeBindingsOn(titles);
  }

}
