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
 * when the stop button (recordingView) shows instead; the two shot layouts switch between photo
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

    public final LinearLayout idleControlOne;

    public final LinearLayout idleControlTwo;

    public final LinearLayout idleControlThree;

    public final LinearLayout idleControlFour;

    public final VerticalRangeSeekBar brightnessSeekBar;

    public final TextView tvPicShot;

    public final StkTextView tvRecordTime;

    public final TextView tvVideo;

    public final View recordingView;

    public final RelativeLayout picShotLayout;

    public final RelativeLayout videoShotLayout;

    public ActivityCartoonCameraBinding(DataBindingComponent component, View view, CameraView cameraView,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, VerticalRangeSeekBar brightnessSeekBar,
            TextView tvPicShot, StkTextView tvRecordTime, TextView tvVideo) {
        super((Object) component, view, 0);
        this.cameraView = cameraView;
        this.ivBack = imageView1;
        this.ivBright = imageView2;
        this.ivLight = imageView3;
        this.ivReversal = imageView4;
        this.ivLocPic = imageView5;
        this.ivPicShot = imageView6;
        this.ivVideoShot = imageView7;
        this.ivVideoShoot = imageView8;
        this.ivFilter = imageView9;
        this.idleControlOne = linearLayout1;
        this.idleControlTwo = linearLayout2;
        this.idleControlThree = linearLayout3;
        this.idleControlFour = linearLayout4;
        this.brightnessSeekBar = brightnessSeekBar;
        this.tvPicShot = tvPicShot;
        this.tvRecordTime = tvRecordTime;
        this.tvVideo = tvVideo;
        // The stop button stands over the record button and is shown only while recording.
        this.recordingView = imageView8;
        this.picShotLayout = view.findViewById(R.id.rlPicBottom);
        this.videoShotLayout = view.findViewById(R.id.rlVideoBottom);
    }
}
