/*
 * Concrete binding for ActivityCartoonCameraBinding with no observed fields and no expressions to
 * bind. Its dirty-flag methods only track whether a rebind was requested, and executeBindings just
 * clears the flag. sViewsWithIds gives 23 view ids the binding indexes 1 to 23.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.StkTextView;

public class ActivityCartoonCameraBindingImpl extends ActivityCartoonCameraBinding {
  
    /**
     * The constructor takes 18 of these views, while rlCenter, rlBottom, rlPicBottom, ivPicIcon
     * and rlVideoBottom have indexes but no constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
    static {
      sViewsWithIds.put(R.id.ivBack, 1);
      sViewsWithIds.put(R.id.ivBright, 2);
      sViewsWithIds.put(R.id.ivLight, 3);
      sViewsWithIds.put(R.id.ivReversal, 4);
      sViewsWithIds.put(R.id.cameraView, 5);
      sViewsWithIds.put(R.id.rsb_brightness, 6);
      sViewsWithIds.put(R.id.tvRecordTime, 7);
      sViewsWithIds.put(R.id.rlCamera, 8);
      sViewsWithIds.put(R.id.llLeft, 9);
      sViewsWithIds.put(R.id.ivLocPic, 10);
      sViewsWithIds.put(R.id.rlCenter, 11);
      sViewsWithIds.put(R.id.ivPicShot, 12);
      sViewsWithIds.put(R.id.ivVideoShot, 13);
      sViewsWithIds.put(R.id.ivVideoShoot, 14);
      sViewsWithIds.put(R.id.llRight, 15);
      sViewsWithIds.put(R.id.ivFilter, 16);
      sViewsWithIds.put(R.id.rlBottom, 17);
      sViewsWithIds.put(R.id.rlPicBottom, 18);
      sViewsWithIds.put(R.id.ivPicIcon, 19);
      sViewsWithIds.put(R.id.llVideo, 20);
      sViewsWithIds.put(R.id.tvVideo, 21);
      sViewsWithIds.put(R.id.rlVideoBottom, 22);
      sViewsWithIds.put(R.id.tvPicShot, 23);
    }
  
    /**
     * In this class only invalidateAll sets a bit (0x1), since onFieldChange always returns false
     * and never touches the flags.
     */
    public long mDirtyFlags;

  public ActivityCartoonCameraBindingImpl(DataBindingComponent component, View view, CameraView cameraView,
      ImageView ivBack, ImageView ivBright, ImageView ivLight, ImageView ivReversal, ImageView ivLocPic,
      ImageView ivPicShot, ImageView ivVideoShot, ImageView ivVideoShoot, ImageView ivFilter,
      LinearLayout llLeft, LinearLayout llRight, LinearLayout llVideo, LinearLayout rlCamera,
      VerticalRangeSeekBar brightnessSeekBar, TextView tvPicShot, StkTextView tvRecordTime, TextView tvVideo) {
    super(component, view, cameraView, ivBack, ivBright, ivLight, ivReversal, ivLocPic, ivPicShot,
        ivVideoShot, ivVideoShoot, ivFilter, llLeft, llRight, llVideo, rlCamera,
        brightnessSeekBar, tvPicShot, tvRecordTime, tvVideo);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty and then asks for a rebind; with no include, there is nothing
        // further to invalidate.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Becomes true after invalidateAll and false again after executeBindings.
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
    // Declines every field change report, so observables never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag under the lock is the whole rebind, because no view properties are set
    // here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
