/*
 * Binds an image-preview layout with back, save, delete and save-location buttons, two
 * LinearLayout boxes and a rounded image. The layout has no variables or observed fields, so the
 * class only tracks whether a rebind is due, through dirtyFlags.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

public class ActivityPicPreviewBindingImpl extends ActivityPicPreviewBinding {

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap;
  static {
    // Slots 1 to 7 follow view order, so llSaveBox (3) comes before ivSave (4) and llSaveLoc (5)
    // comes before ivDelete (6).
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.ivImage, 2);
    viewIdMap.put(R.id.llSaveBox, 3);
    viewIdMap.put(R.id.ivSave, 4);
    viewIdMap.put(R.id.llSaveLoc, 5);
    viewIdMap.put(R.id.ivDelete, 6);
    viewIdMap.put(R.id.ivSaveLoc, 7);
  }

  public ActivityPicPreviewBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView ivSave, RoundImageView ivImage, ImageView ivDelete, ImageView ivSaveLoc,
      LinearLayout llSaveBox, LinearLayout llSaveLoc) {
      super(_bindingComponent, _root
              , ivBack, ivSave, ivImage, ivDelete, ivSaveLoc, llSaveBox, llSaveLoc);
  }

  /**
   * Returns true only while dirtyFlags is nonzero, that is, from invalidateAll until
   * executeBindings has run. There is no nested binding to ask.
   */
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
