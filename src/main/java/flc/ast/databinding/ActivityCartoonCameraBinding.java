/*
 * Binding base for the camera screen. The constructor stores the eighteen views it is passed in
 * the fields of the same names. It finds the two shot layouts itself by id from the root view.
 * Other code reaches the camera, the controls and the record-time text only through these final
 * fields.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.StkTextView;

/**
 * Holds the views of the camera screen. The four idle controls are hidden while a video records,
 * when the stop button (ivVideoShoot) shows instead; the two shot layouts switch between photo
 * and video mode.
 */
public abstract class ActivityCartoonCameraBinding extends ViewDataBinding {

    public final CameraView cameraView;

    public final ImageView ivBack;

    public final ImageView ivBright;

    public final ImageView ivLight;

    public final ImageView ivReversal;

    public final ImageView ivLocPic;

    public final ImageView ivPicShot;

    public final ImageView ivVideoShot;

    public final ImageView ivVideoShoot;

    public final ImageView ivFilter;

    public final LinearLayout llLeft;

    public final LinearLayout llRight;

    public final LinearLayout llVideo;

    public final LinearLayout rlCamera;

    public final VerticalRangeSeekBar brightnessSeekBar;

    public final TextView tvPicShot;

    public final StkTextView tvRecordTime;

    public final TextView tvVideo;

    /**
     * Filled from the view with id rlPicBottom; the field name differs from the id.
     */
    public final RelativeLayout picShotLayout;

    /**
     * Filled from the view with id rlVideoBottom.
     */
    public final RelativeLayout videoShotLayout;

    public ActivityCartoonCameraBinding(DataBindingComponent component, View view, CameraView cameraView,
            ImageView ivBack, ImageView ivBright, ImageView ivLight, ImageView ivReversal,
            ImageView ivLocPic, ImageView ivPicShot, ImageView ivVideoShot, ImageView ivVideoShoot,
            ImageView ivFilter, LinearLayout llLeft, LinearLayout llRight,
            LinearLayout llVideo, LinearLayout rlCamera, VerticalRangeSeekBar brightnessSeekBar,
            TextView tvPicShot, StkTextView tvRecordTime, TextView tvVideo) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) component, view, 0);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivBright = ivBright;
        this.ivLight = ivLight;
        this.ivReversal = ivReversal;
        this.ivLocPic = ivLocPic;
        this.ivPicShot = ivPicShot;
        this.ivVideoShot = ivVideoShot;
        this.ivVideoShoot = ivVideoShoot;
        this.ivFilter = ivFilter;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.llVideo = llVideo;
        this.rlCamera = rlCamera;
        this.brightnessSeekBar = brightnessSeekBar;
        this.tvPicShot = tvPicShot;
        this.tvRecordTime = tvRecordTime;
        this.tvVideo = tvVideo;
        // These two are found by id, not passed in, so they are null when the root has no view
        // with that id.
        this.picShotLayout = view.findViewById(R.id.rlPicBottom);
        this.videoShotLayout = view.findViewById(R.id.rlVideoBottom);
    }
}
