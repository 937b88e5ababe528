/*
 * Runs a camera screen on a CameraView that takes picture snapshots and video snapshots, with
 * controls for facing, torch, an exposure slider, a filter dialog and a shortcut into the picture
 * picker. Clicks arrive in onClick, pass a fast-click guard, and go to small helpers that either
 * drive the camera view or swap which capture controls are visible. Camera events come back
 * through the listener added in initCameraView, and the public static handle and get methods
 * expose the private state: the current CameraOptions and the once-per-second recording clock.
 * mCameraOptions stays null until an open is reported and is cleared again on close, and the
 * exposure checks depend on that.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCartoonCameraBinding;
import flc.ast.dialog.FilterDialog;

import java.io.File;

import app.camera.handlers.CameraEventListener;
import flc.ast.activity.SizeFilter;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.WorkPathUtil;

public class CartoonCameraActivity extends BaseAc<ActivityCartoonCameraBinding> {
    /**
     * True while the brightness slider is hidden; each ivBright tap flips it and shows or hides
     * the slider to match.
     */
    private Boolean mClickBright = true;
    private CameraOptions mCameraOptions;
    /**
     * Seconds elapsed in the current recording; reset to zero by startRecordTime and advanced once
     * per tick by RecordTimeTask.
     */
    private int mRecordTime;
    private Handler mHandler;
    /**
     * Tracks the torch locally, so each ivLight tap alternates on and off without reading the
     * camera's current flash mode.
     */
    private boolean mTorchOn;

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_camera;
    }

    @Override
    public void initView() {
        // A Handler built with no arguments binds to the looper of the thread running initView, so
        // the record-time ticks run on that same thread and can update the label.
        mHandler = new Handler();
        // Runs before initCameraView, so no open has stored mCameraOptions yet and the null check
        // in clickBrightness returns at once here.
        clickBrightness();
        initCameraView();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivBright.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
        mDataBinding.tvPicShot.setOnClickListener(this);
        mDataBinding.ivPicShot.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
        mDataBinding.ivVideoShot.setOnClickListener(this);
        mDataBinding.ivVideoShoot.setOnClickListener(this);
        mDataBinding.ivLight.setOnClickListener(this);
        mDataBinding.ivReversal.setOnClickListener(this);
        mDataBinding.ivFilter.setOnClickListener(this);
        mDataBinding.ivLocPic.setOnClickListener(this);
        // Starts the slider at half its span; for a range of 0 to 100 that puts the thumb at 50.
        float max = mDataBinding.brightnessSeekBar.getMaxProgress();
        float min = mDataBinding.brightnessSeekBar.getMinProgress();
        mDataBinding.brightnessSeekBar.setProgress((max - min) / 2);
        mDataBinding.brightnessSeekBar.setOnRangeChangedListener(new ActivityListener(this));
    }

    @Override
    public void initData() {
        mDataBinding.tvRecordTime.setText(getString(R.string.init_time));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        // Drops a click that follows the previous one too closely, so a quick double tap cannot
        // start two actions.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPicShot:
                clickTakePicture();
                break;
            case R.id.ivLocPic:
                // The type travels in a static field rather than in the Intent, so it is assigned
                // before startActivity.
                SelectPicActivity.selectPicType = 18;
                startActivity(SelectPicActivity.class);
                break;
            case R.id.ivVideoShoot:
                // Stops the running video snapshot whose file was chosen in clickTakeVideo.
                mDataBinding.cameraView.stopVideo();
                break;
            case R.id.ivVideoShot:
                clickTakeVideo();
                break;
            case R.id.ivReversal:
                clickSwitchCamera();
                break;
            case R.id.ivFilter:
                showFilterDialog();
                break;
            case R.id.ivLight:
                clickFlash();
                break;
            case R.id.ivBright:
                // Cameras without exposure correction get the tip instead of the slider.
                if (mCameraOptions != null && !mCameraOptions.isExposureCorrectionSupported()) {
                    ToastUtils.showShort(R.string.not_support_exposure_adjust_tip);
                    break;
                }
                // When mCameraOptions is null the support check above is skipped and the slider
                // still toggles.
                if (mClickBright) {
                    mClickBright = false;
                    mDataBinding.brightnessSeekBar.setVisibility(View.VISIBLE);
                } else {
                    mClickBright = true;
                    mDataBinding.brightnessSeekBar.setVisibility(View.GONE);
                }
                break;
            case R.id.tvPicShot:
                // Picture mode hides the timer and the video controls and shows the shutter.
                mDataBinding.tvRecordTime.setVisibility(View.GONE);
                mDataBinding.videoShotLayout.setVisibility(View.GONE);
                mDataBinding.ivVideoShot.setVisibility(View.GONE);
                mDataBinding.picShotLayout.setVisibility(View.VISIBLE);
                mDataBinding.ivPicShot.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideo:
                // Video mode makes the picture row INVISIBLE rather than GONE, so it keeps its
                // place in the layout while hidden.
                mDataBinding.tvRecordTime.setVisibility(View.VISIBLE);
                mDataBinding.ivPicShot.setVisibility(View.GONE);
                mDataBinding.videoShotLayout.setVisibility(View.VISIBLE);
                mDataBinding.ivVideoShot.setVisibility(View.VISIBLE);
                mDataBinding.picShotLayout.setVisibility(View.INVISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void clickTakePicture() {
        // A capture already in progress makes the tap a no-op instead of starting a second one;
        // the image goes to the camera listener added in initCameraView.
        if (mDataBinding.cameraView.isTakingPicture()) return;
        mDataBinding.cameraView.takePictureSnapshot();
    }

    private void clickTakeVideo() {
        // When no path can be produced, the tap records nothing.
        String videoPath = WorkPathUtil.generateVideoFilePath(null);
        if (videoPath != null) {
            mDataBinding.cameraView.takeVideoSnapshot(new File(videoPath));
        }
    }

    private void clickSwitchCamera() {
        // Any facing other than BACK switches to BACK, so the button always alternates between the
        // two.
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void clickFlash() {
        // TORCH keeps the light on continuously while enabled; the selected state lets the icon
        // show whether it is on.
        mTorchOn = !mTorchOn;
        mDataBinding.cameraView.setFlash(mTorchOn ? Flash.TORCH : Flash.OFF);
        mDataBinding.ivLight.setSelected(mTorchOn);
    }

    /**
     * Toggles the slider from its current visibility rather than from mClickBright. It returns
     * without change until options are known, and shows the unsupported tip when exposure
     * correction is unavailable.
     */
    private void clickBrightness() {
        CameraOptions options = mCameraOptions;
        if (options == null) {
            return;
        }
        if (!options.isExposureCorrectionSupported()) {
            ToastUtils.showShort(R.string.not_support_exposure_adjust_tip);
            return;
        }
        int vis = mDataBinding.brightnessSeekBar.getVisibility();
        if (vis == View.VISIBLE) {
            mDataBinding.brightnessSeekBar.setVisibility(View.GONE);
        } else {
            mDataBinding.brightnessSeekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 滤镜弹窗
     */
    private void showFilterDialog() {
        FilterDialog filterDialog = new FilterDialog(mContext);
        filterDialog.setListener(new ActivityListener(this));
        filterDialog.show();
    }

    private void initCameraView() {
        // Binding to the activity lifecycle lets CameraView open, close and release the camera as
        // the activity resumes, pauses and is destroyed.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int viewWidth = DensityUtil.getWith(this);
        int viewHeight = DensityUtil.getHeight(this);
        // Caps picture sizes at the screen's pixel count; on a 1080 by 2340 screen the cap is
        // 2,527,200 pixels.
        SizeSelector size = SizeSelectors.maxArea(viewWidth * viewHeight);
        SizeFilter sizeFilter = new SizeFilter(viewWidth, 4);
        SizeSelector widthSelector = SizeSelectors.withFilter(sizeFilter);
        // Only sizes accepted by both the area cap and the width filter are offered for pictures.
        SizeSelector pictureSize = SizeSelectors.and(size, widthSelector);
        mDataBinding.cameraView.setPictureSize(pictureSize);
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 2));
    }

    private void startRecordTime() {
        // Each recording restarts at zero. Removing pending callbacks first keeps a single ticking
        // chain even if start is called twice, and the first tick lands one second later.
        mRecordTime = 0;
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    private void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    // 访问私有成员的静态方法
    public static boolean filterByWidth(int width, Size size) {
        // True only on an exact width match: 1080 against a 1080 by 1920 size gives true, while
        // 1080 against a size 1088 wide gives false.
        return isWidthMatched(width, size);
    }

    private static boolean isWidthMatched(int width, Size size) {
        return size.getWidth() == width;
    }

    public static CameraOptions getCameraOptions(CartoonCameraActivity activity) {
        return activity.mCameraOptions;
    }

    public static Handler getHandler(CartoonCameraActivity activity) {
        return activity.mHandler;
    }

    public static int getRecordTime(CartoonCameraActivity activity) {
        return activity.mRecordTime;
    }

    public static Runnable getRecordTask(CartoonCameraActivity activity) {
        return activity.mUpdateRecordTimeTask;
    }

    public static void handleCameraClosed(CartoonCameraActivity activity) {
        // Clearing the options on close makes the ivBright check skip the unsupported tip until
        // the next open stores them again.
        activity.mCameraOptions = null;
    }

    public static void setRecordTime(CartoonCameraActivity activity, int recordTime) {
        activity.mRecordTime = recordTime;
    }

    public static void handleRecordingStart(CartoonCameraActivity activity) {
        // Pairs with handleRecordingEnd, which only cancels pending ticks and leaves mRecordTime
        // and the label showing the last value.
        activity.startRecordTime();
    }

    public static void handleRecordingEnd(CartoonCameraActivity activity) {
        activity.stopRecordTime();
    }

    public static void handleCameraOpened(CartoonCameraActivity activity, CameraOptions options) {
        // Stores the options of the camera just opened; the ivBright handler reads them to decide
        // whether exposure correction is offered.
        activity.updateOnCameraOpened(options);
    }

    /**
     * Each run advances the clock by one second, redraws the label and reposts itself, so after
     * startRecordTime it keeps ticking until its callbacks are removed.
     */
    private class RecordTimeTask implements Runnable {
        @Override
        public void run() {
            mRecordTime++;
            // For 75 seconds this gives 01:15; for 3725 it gives s 5, m 2, h 1 and shows 1:02:05,
            // with hours left unpadded.
            int s = mRecordTime % 60;
            int m = mRecordTime / 60 % 60;
            int h = mRecordTime / 60 / 60;
            String ms = m >= 10 ? String.valueOf(m) : "0" + m;
            String ss = s >= 10 ? String.valueOf(s) : "0" + s;
            String showTime;
            if (h == 0) {
                showTime = ms + ':' + ss;
            } else {
                showTime = String.valueOf(h) + ':' + ms + ':' + ss;
            }
            mDataBinding.tvRecordTime.setText(showTime);
            // Removing before reposting keeps at most one pending copy of this task in the queue.
            mHandler.removeCallbacks(this);
            mHandler.postDelayed(this, 1000);
        }
    }

    /**
     * One shared instance, so the removeCallbacks calls in start and stop cancel exactly the
     * runnable that was posted.
     */
    private final Runnable mUpdateRecordTimeTask = new RecordTimeTask();
}
