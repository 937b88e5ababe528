/*
 * Resets the preview screen when the video ends: time label to 00:00, bar to 0, icon to abof, and
 * the player back at 1 ms, where setPlayer also starts it.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.media.MediaPlayer;

public final class VideoPreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPreviewActivity activity;

    public VideoPreviewCompletionListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoPreviewActivity activity = this.activity;
        activity.mDataBinding.tvCurrentTime.setText("00:00");
        activity.mDataBinding.seekBar.setProgress(0);
        activity.mDataBinding.ivVideoPlay.setImageResource(R.drawable.abof);
        mediaPlayer.seekTo(1);
        // Stops the 500 ms progress loop, or its next tick would write the end position back over
        // the reset label and bar.
        VideoPreviewActivity.accessStopTime(activity);
    }
}
