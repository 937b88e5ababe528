/*
 * Serves as one callback object for several screens, each instance built with a target and a type
 * code. onConfirm branches on the type to clear the paint canvas, remove the paint screen's
 * picture, or delete the previewed picture or video file and finish with RESULT_OK. The other
 * acting callbacks each cast target to a fixed class: a camera bitmap opens PicPreviewActivity, a
 * mosaic item click selects and applies that item, a play error closes SeeVideoActivity, and a
 * completion closes the cartoon image screen's dialog. The remaining player callbacks do nothing.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import callback.ConfirmCallback;

import app.cartoon.CompletionCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import flc.ast.adapter.MosaicImgAdapter;
import flc.ast.databinding.ActivityPaintBinding;

// type selects which screen the confirm callback acts on
public final class DeleteConfirmListener implements BitmapCallback, CompletionCallback, OnItemClickListener, ConfirmCallback, VideoAllCallBack {
    /**
     * What target must be depends on the callback that fires. For onConfirm: 3 is PaintActivity, 4
     * is PaintClickListener, 5 is PicPreviewActivity, and anything else is VideoPreviewActivity.
     * Every other callback casts to its own fixed class, so each instance only works for the
     * callback it was built for.
     */
    public final int type;
    /**
     * Screen or helper object that the firing callback casts and acts on; a wrong class for that
     * path throws ClassCastException.
     */
    public final Object target;

    public DeleteConfirmListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void onConfirm() {
        switch (this.type) {
            // Clears the whole drawing view, then shows the success toast.
            case 3:
                ((ActivityPaintBinding) ((PaintActivity) target).mDataBinding).drawingView.clear();
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.clear_success_text);
                return;
            case 4:
                {
                    // Hides the picture layer, calls resetHavePic and closes the paint screen's
                    // picture popup.
                    PaintActivity paintActivity = ((PaintClickListener) target).activity;
                    paintActivity.mDataBinding.ivPaintImage.setVisibility(View.GONE);
                    PaintActivity.resetHavePic(paintActivity);
                    PopupWindow popupWindow = PaintActivity.getPicPop(paintActivity).popupWindow;
                    // A null popup is skipped rather than dismissed.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    com.blankj.utilcode.util.ToastUtils.showShort(R.string.delete_success);
                    return;
                }
            case 5:
                {
                    PicPreviewActivity picPreviewActivity = (PicPreviewActivity) target;
                    PicPreviewActivity.accessDeleteFile(picPreviewActivity);
                    com.blankj.utilcode.util.ToastUtils.showShort(R.string.delete_success);
                    // RESULT_OK tells the opener that a file was deleted.
                    picPreviewActivity.setResult(Activity.RESULT_OK);
                    picPreviewActivity.finish();
                    return;
                }
            // Any other type, such as the 7 that VideoPreviewActivity passes, treats the target as
            // a VideoPreviewActivity and mirrors the picture case.
            default:
                {
                    VideoPreviewActivity videoPreviewActivity = (VideoPreviewActivity) target;
                    // accessDeleteFile removes resultPath only when it is among the MyWork files
                    // that the screen listed in initData.
                    VideoPreviewActivity.accessDeleteFile(videoPreviewActivity);
                    com.blankj.utilcode.util.ToastUtils.showShort(R.string.delete_success);
                    videoPreviewActivity.setResult(Activity.RESULT_OK);
                    videoPreviewActivity.finish();
                    return;
                }
        }
    }

    /**
     * The empty player methods let this class be handed to the video player while it acts only on
     * play errors.
     */
    @Override
    public void onAutoComplete(String str, Object... objArr) {}

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The bitmap and flag go through static fields, so they are set before startActivity opens
        // PicPreviewActivity from the camera listener's activity.
        PicPreviewActivity.sBitmap = bitmap;
        PicPreviewActivity.isFromBoxPage = false;
        ((CartoonCameraActivity) ((app.camera.handlers.CameraEventListener) target).activity).startActivity(PicPreviewActivity.class);
    }

    @Override
    public void onClickBlank(String str, Object... objArr) {}

    @Override
    public void onClickBlankFullscreen(String str, Object... objArr) {}

    @Override
    public void onClickResume(String str, Object... objArr) {}

    @Override
    public void onClickResumeFullscreen(String str, Object... objArr) {}

    @Override
    public void onClickSeekbar(String str, Object... objArr) {}

    @Override
    public void onClickSeekbarFullscreen(String str, Object... objArr) {}

    @Override
    public void onClickStartError(String str, Object... objArr) {}

    @Override
    public void onClickStartIcon(String str, Object... objArr) {}

    @Override
    public void onClickStartThumb(String str, Object... objArr) {}

    @Override
    public void onClickStop(String str, Object... objArr) {}

    @Override
    public void onClickStopFullscreen(String str, Object... objArr) {}

    @Override
    public void onComplete(String str, Object... objArr) {}

    @Override
    public void onEnterFullscreen(String str, Object... objArr) {}

    @Override
    public void onEnterSmallWidget(String str, Object... objArr) {}

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Picking a mosaic item first turns eraser mode off.
        MosaicActivity mosaicActivity = (MosaicActivity) target;
        mosaicActivity.mDataBinding.mosaicView.setEraser(false);
        MosaicImgAdapter imgAdapter = MosaicActivity.getImgAdapter(mosaicActivity);
        // Refreshes the list only when the selection changes; tapping the selected item again just
        // applies it again.
        if (imgAdapter.selectedPosition != i) {
            imgAdapter.selectedPosition = i;
            imgAdapter.notifyDataSetChanged();
        }
        MosaicActivity.applyMosaicItem(mosaicActivity, MosaicActivity.getImgAdapter(mosaicActivity).getItem(i));
    }

    @Override
    public void onPlayError(String str, Object... objArr) {
        // Any play error shows a toast and closes the viewer; this path needs a SeeVideoActivity
        // target, which that screen builds with type 6.
        com.blankj.utilcode.util.ToastUtils.showShort(R.string.video_play_fail_tips);
        ((SeeVideoActivity) target).finish();
    }

    @Override
    public void onPrepared(String str, Object... objArr) {}

    @Override
    public void onQuitFullscreen(String str, Object... objArr) {}

    @Override
    public void onQuitSmallWidget(String str, Object... objArr) {}

    @Override
    public void onStartPrepared(String str, Object... objArr) {}

    @Override
    public void onTouchScreenSeekLight(String str, Object... objArr) {}

    @Override
    public void onTouchScreenSeekPosition(String str, Object... objArr) {}

    @Override
    public void onTouchScreenSeekVolume(String str, Object... objArr) {}

    /**
     * This no-argument onComplete comes from CompletionCallback, unlike the empty player
     * onComplete above, and closes the dialog of the CartoonImageLoader's activity.
     */
    @Override
    public void onComplete() {
        ((CartoonImageLoader) target).activity.dismissDialog();
    }
}
