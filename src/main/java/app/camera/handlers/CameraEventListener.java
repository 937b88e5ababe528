/*
 * Adapts camera library callbacks to one of three activities, picked by kind at construction: 0
 * drives CameraActivity's own UI, 1 forwards each callback unchanged to BaseCameraViewActivity,
 * and any other value drives CartoonCameraActivity. The stored activity is cast inside every
 * callback, so the kind must match the real activity type or a ClassCastException follows. Picture
 * and video results reach the preview screens through static fields set just before those screens
 * start.
 */
package app.camera.handlers;

import ahfiu.hgfaf.niuq.R;

import android.content.Intent;
import android.view.View;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import flc.ast.activity.CartoonCameraActivity;
import flc.ast.activity.DeleteConfirmListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

/**
 * 相机事件监听器，通过 kind 区分不同语义的回调实现:
 * kind=0: CameraActivity
 * kind=1: BaseCameraViewActivity
 * 其他: CartoonCameraActivity
 */
public final class CameraEventListener extends CameraListener {
    public final int kind;
    /**
     * Held as the shared base type; each branch casts it to the subclass its kind implies.
     */
    public final BaseNoModelActivity activity;

    public CameraEventListener(BaseNoModelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCameraClosed() {
        switch (kind) {
            case 0:
                CameraActivity ca = (CameraActivity) activity;
                // Kind 0 only drops the cached camera options here; the error callback does the
                // same, so for CameraActivity an error looks exactly like a close.
                ca.mCameraOptions = null;
                break;
            case 1:
                ((BaseCameraViewActivity) activity).onCameraClosed();
                break;
            default:
                CartoonCameraActivity.handleCameraClosed((CartoonCameraActivity) activity);
                break;
        }
    }

    @Override
    public final void onCameraError(CameraException e) {
        // For kind 0 and the default kind an error is handled as a close, and the exception is
        // ignored; only kind 1 receives it.
        switch (kind) {
            case 0:
                CameraActivity ca = (CameraActivity) activity;
                ca.mCameraOptions = null;
                break;
            case 1:
                ((BaseCameraViewActivity) activity).onCameraError(e);
                break;
            default:
                CartoonCameraActivity.handleCameraClosed((CartoonCameraActivity) activity);
                break;
        }
    }

    @Override
    public final void onCameraOpened(CameraOptions options) {
        switch (kind) {
            case 0:
                ((CameraActivity) activity).updateOnCameraOpened(options);
                break;
            case 1:
                ((BaseCameraViewActivity) activity).onCameraOpened(options);
                break;
            default:
                CartoonCameraActivity.handleCameraOpened((CartoonCameraActivity) activity, options);
                break;
        }
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        switch (kind) {
            case 0:
                CameraActivity ca = (CameraActivity) activity;
                float leftRate = 0;
                float topRate = 0;
                // The watermark fields are written only while the watermark is visible; otherwise
                // the static fields on PicPreviewActivity keep whatever they held before.
                if (ca.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
                    // Position is stored as a fraction of the container size, independent of
                    // pixels: left 270 in a 1080-wide container gives 0.25.
                    leftRate = ca.mDataBinding.watermarkView.getLeft() * 1F / ca.mDataBinding.previewContainer.getWidth();
                    topRate = ca.mDataBinding.watermarkView.getTop() * 1F / ca.mDataBinding.previewContainer.getHeight();
                    PicPreviewActivity.watermarkLeftRate = leftRate;
                    PicPreviewActivity.watermarkTopRate = topRate;
                    // Captures the watermark as it looks on screen, so the preview gets the
                    // rendered view, not its data.
                    PicPreviewActivity.watermarkBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(ca.mDataBinding.watermarkView);
                }
                // The result is not put in the launch intent; PicPreviewActivity picks it up from
                // this static field.
                PicPreviewActivity.sPicResult = result;
                ca.startActivity(PicPreviewActivity.class);
                break;
            case 1:
                ((BaseCameraViewActivity) activity).onPictureTaken(result);
                break;
            default:
                int picWidth = result.getSize().getWidth();
                int picHeight = result.getSize().getHeight();
                CartoonCameraActivity cca = (CartoonCameraActivity) activity;
                int screenWidth = DensityUtil.getWith(cca.mContext);
                int screenHeight = DensityUtil.getHeight(cca.mContext);
                // 图片像素不超过屏幕时使用原始尺寸，否则缩放到屏幕尺寸
                if (picWidth * picHeight <= screenWidth * screenHeight) {
                    screenHeight = picHeight;
                    screenWidth = picWidth;
                }
                // Decoding runs asynchronously; the bitmap comes back through
                // DeleteConfirmListener built with this listener and kind 0.
                result.toBitmap(screenWidth, screenHeight, new DeleteConfirmListener(this, 0));
                break;
        }
    }

    @Override
    public final void onVideoRecordingEnd() {
        switch (kind) {
            case 0:
                CameraActivity ca = (CameraActivity) activity;
                // Each step here undoes the matching step in onVideoRecordingStart (icon, toolbar,
                // recording layout, placeholder view, timer), so the two must be changed together.
                ca.mDataBinding.recordBar.recordButton.setImageResource(R.drawable.ic_ck_start_record);
                ca.mDataBinding.toolbarLayout.toolbarContent.setVisibility(View.VISIBLE);
                ca.mDataBinding.recordingLayout.setVisibility(View.GONE);
                ca.mDataBinding.beforeRecordView.setVisibility(View.VISIBLE);
                ca.stopRecordTime();
                break;
            case 1:
                ((BaseCameraViewActivity) activity).onVideoRecordingEnd();
                break;
            default:
                CartoonCameraActivity cca = (CartoonCameraActivity) activity;
                // Cartoon controls come back and the shooting indicator hides, the exact reverse
                // of onVideoRecordingStart for the same five views.
                cca.mDataBinding.llLeft.setVisibility(View.VISIBLE);
                cca.mDataBinding.llRight.setVisibility(View.VISIBLE);
                cca.mDataBinding.llVideo.setVisibility(View.VISIBLE);
                cca.mDataBinding.rlCamera.setVisibility(View.VISIBLE);
                cca.mDataBinding.ivVideoShoot.setVisibility(View.GONE);
                CartoonCameraActivity.handleRecordingEnd(cca);
                break;
        }
    }

    @Override
    public final void onVideoRecordingStart() {
        switch (kind) {
            case 0:
                CameraActivity ca = (CameraActivity) activity;
                ca.mDataBinding.recordBar.recordButton.setImageResource(R.drawable.ic_ck_stop_record);
                // INVISIBLE rather than GONE keeps the toolbar's space reserved, so the layout
                // does not shift while recording.
                ca.mDataBinding.toolbarLayout.toolbarContent.setVisibility(View.INVISIBLE);
                ca.mDataBinding.recordingLayout.setVisibility(View.VISIBLE);
                ca.mDataBinding.beforeRecordView.setVisibility(View.GONE);
                ca.startRecordTime();
                break;
            case 1:
                ((BaseCameraViewActivity) activity).onVideoRecordingStart();
                break;
            default:
                CartoonCameraActivity cca = (CartoonCameraActivity) activity;
                cca.mDataBinding.llLeft.setVisibility(View.GONE);
                cca.mDataBinding.llRight.setVisibility(View.GONE);
                cca.mDataBinding.llVideo.setVisibility(View.GONE);
                cca.mDataBinding.rlCamera.setVisibility(View.GONE);
                cca.mDataBinding.ivVideoShoot.setVisibility(View.VISIBLE);
                CartoonCameraActivity.handleRecordingStart(cca);
                break;
        }
    }

    @Override
    public final void onVideoTaken(VideoResult result) {
        switch (kind) {
            case 0:
                // As with pictures, the video result reaches the preview only through a static
                // field.
                VideoPreviewActivity.sVideoResult = result;
                ((CameraActivity) activity).startActivity(VideoPreviewActivity.class);
                break;
            case 1:
                ((BaseCameraViewActivity) activity).onVideoTaken(result);
                break;
            default:
                // This is the flc.ast.activity preview, not the camera kit one; it gets only the
                // file path and a false flag, and is started for a result with request code 200 so
                // CartoonCameraActivity is told when it returns.
                flc.ast.activity.VideoPreviewActivity.isFromBoxPage = false;
                flc.ast.activity.VideoPreviewActivity.resultPath = result.getFile().getPath();
                CartoonCameraActivity cca = (CartoonCameraActivity) activity;
                cca.startActivityForResult(new Intent(cca.mContext, flc.ast.activity.VideoPreviewActivity.class), 200);
                break;
        }
    }
}
