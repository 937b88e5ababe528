/*
 * Binds a drawing screen: a DrawingView, an image under it, pen and eraser size bars, colour and
 * shape lists, and undo, redo, pen, eraser, shape, clear and more buttons. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear a
 * single dirty bit under this object's lock.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap;
  static {
    // Seventeen views get slots 1 to 17 in view order; rlBackground takes slot 4 even though the
    // constructor receives no view for it.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.ivClear, 2);
    viewIdMap.put(R.id.ivMore, 3);
    viewIdMap.put(R.id.rlBackground, 4);
    viewIdMap.put(R.id.llPaint, 5);
    viewIdMap.put(R.id.ivPaintImage, 6);
    viewIdMap.put(R.id.drawingView, 7);
    viewIdMap.put(R.id.sbPenSize, 8);
    viewIdMap.put(R.id.sbEraserSize, 9);
    viewIdMap.put(R.id.flColors, 10);
    viewIdMap.put(R.id.rvColorList, 11);
    viewIdMap.put(R.id.rvShapeList, 12);
    viewIdMap.put(R.id.ivUndo, 13);
    viewIdMap.put(R.id.ivRedo, 14);
    viewIdMap.put(R.id.ivPen, 15);
    viewIdMap.put(R.id.ivEraser, 16);
    viewIdMap.put(R.id.ivShape, 17);
  }

  public ActivityPaintBindingImpl(DataBindingComponent _bindingComponent, View _root, DrawingView drawingView,
      LinearLayout llPaint, ImageView ivBack, ImageView ivClear, ImageView ivMore,
      ImageView ivPaintImage, ImageView ivUndo, ImageView ivRedo, ImageView ivPen,
      ImageView ivEraser, ImageView ivShape, FrameLayout flColors, StkRecycleView rvColorList,
      StkRecycleView rvShapeList, VerticalSeekBar sbPenSize, VerticalSeekBar sbEraserSize) {
      super(_bindingComponent, _root
              , drawingView, llPaint, ivBack, ivClear, ivMore, ivPaintImage, ivUndo, ivRedo, ivPen, ivEraser, ivShape, flColors, rvColorList, rvShapeList, sbPenSize, sbEraserSize);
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
   * Setting the flag to 1 before requestRebind makes hasPendingBindings report true until the
   * scheduled executeBindings has run.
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

  /**
   * Nothing is written to the views; the only effect is clearing the dirty flag so
   * hasPendingBindings returns false again.
   */
  @Override
  public final void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }
}
