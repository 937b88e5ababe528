/*
 * Binds a video-preview layout: a VideoView with play button, a seek bar between two time labels,
 * and back, save, delete and save-location controls in two LinearLayout boxes. It has no
 * variables, so its methods only manage the dirty flag, and the views are driven directly through
 * the fields of ActivityVideoPreviewBinding.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap;
  static {
    // Twelve views get slots 1 to 12 in view order; rlEvent5 takes slot 7 although the constructor
    // receives no view for it.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.videoView, 2);
    viewIdMap.put(R.id.ivVideoPlay, 3);
    viewIdMap.put(R.id.tvVideoLeft, 4);
    viewIdMap.put(R.id.seekbar, 5);
    viewIdMap.put(R.id.tvVideoRight, 6);
    viewIdMap.put(R.id.rlEvent5, 7);
    viewIdMap.put(R.id.llSaveBox, 8);
    viewIdMap.put(R.id.ivSave, 9);
    viewIdMap.put(R.id.llSaveLoc, 10);
    viewIdMap.put(R.id.ivDelete, 11);
    viewIdMap.put(R.id.ivSaveLoc, 12);
  }

  public ActivityVideoPreviewBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView ivVideoPlay, ImageView ivSave, ImageView ivDelete, ImageView ivSaveLoc,
      LinearLayout llSaveBox, LinearLayout llSaveLoc, SeekBar seekbar, TextView tvVideoLeft,
      TextView tvVideoRight, VideoView videoView) {
      super(_bindingComponent, _root
              , ivBack, ivVideoPlay, ivSave, ivDelete, ivSaveLoc, llSaveBox, llSaveLoc, seekbar, tvVideoLeft, tvVideoRight, videoView);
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
   * Returns true for every id and stores nothing, because there are no layout variables to assign.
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

  /**
   * Clears the dirty flag under the lock. No view values are set, since none depend on binding
   * data.
   */
  @Override
  public final void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }
}
