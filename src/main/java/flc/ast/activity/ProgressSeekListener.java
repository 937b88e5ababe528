/*
 * Handles two seek bars, chosen by type. Type 0 sets an equal margin around the background
 * screen's photo image from the bar's value, and any other type seeks the preview video when the
 * user lets go of the bar.
 */
package flc.ast.activity;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoPreviewBinding;

// type 0: cartoon background margin, other: video preview seeking
public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 for CartoonBackgroundActivity; VideoPreviewActivity passes 1, which takes the default
     * branches.
     */
    public final int type;
    public final BaseAc activity;

    public ProgressSeekListener(BaseAc baseAc, int type) {
        this.type = type;
        this.activity = baseAc;
    }

    private final void emptyProgressChanged(SeekBar seekBar, int i, boolean z) {}

    private final void emptyStartTracking(SeekBar seekBar) {}

    private final void emptyStopTracking(SeekBar seekBar) {}

    private final void emptyTracking(SeekBar seekBar) {}

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.type) {
            case 0:
                {
                    // Progress is read as dp: a value of 10 becomes dp2px(10) on every side, about
                    // 30 px at density 3.0.
                    CartoonBackgroundActivity backgroundActivity = (CartoonBackgroundActivity) this.activity;
                    // The cast needs photoImage's parent to be a FrameLayout, or it throws
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) backgroundActivity.mDataBinding.photoImage
                            .getLayoutParams();
                    layoutParams.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(progress), com.blankj.utilcode.util.SizeUtils.dp2px(progress),
                            com.blankj.utilcode.util.SizeUtils.dp2px(progress), com.blankj.utilcode.util.SizeUtils.dp2px(progress));
                    backgroundActivity.mDataBinding.photoImage.setLayoutParams(layoutParams);
                    return;
                }
            // Video seeking waits for the drag to end, so the player is not sought on every step.
            default:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
                break;
            // Seeks to the bar's value, which VideoPreviewActivity scales in milliseconds of the
            // video.
            default:
                ((ActivityVideoPreviewBinding) ((VideoPreviewActivity) activity).mDataBinding).videoView.seekTo(seekBar.getProgress());
                break;
        }
    }
}
