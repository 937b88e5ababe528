/*
 * Concrete binding for ActivityCartoonImageBinding with no observed fields and no expressions,
 * whose methods only raise and clear one dirty bit. It maps six view ids, among them a GLImageView
 * and a GPUImageView, to indexes 1 to 6.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.cartoonutil.lib.gl.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class ActivityCartoonImageBindingImpl extends ActivityCartoonImageBinding {
  
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
    static {
      // The constructor takes five views, and the container id has index 2 but no constructor
      // parameter.
      sViewsWithIds.put(R.id.ivCartoonImageBack, 1);
      sViewsWithIds.put(R.id.container, 2);
      sViewsWithIds.put(R.id.glImgView, 3);
      sViewsWithIds.put(R.id.gpuImgView, 4);
      sViewsWithIds.put(R.id.ivSelectStyle, 5);
      sViewsWithIds.put(R.id.ivCartoonImageSave, 6);
    }
  
    public long mDirtyFlags;

  public ActivityCartoonImageBindingImpl(DataBindingComponent component, View view, GLImageView glImgView,
      GPUImageView gpuImgView, ImageView ivCartoonImageBack, ImageView ivCartoonImageSave, ImageView ivSelectStyle) {
    super(component, view, glImgView, gpuImgView, ivCartoonImageBack, ivCartoonImageSave, ivSelectStyle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any call makes hasPendingBindings return true until executeBindings clears the flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so observable changes never schedule a rebind here.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only resets the flag; no view values are written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
