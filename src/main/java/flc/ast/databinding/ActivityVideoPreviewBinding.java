package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the video preview: the player with its play button, progress bar and times,
 * layoutSave with the save button of a new recording, layoutBox with the delete and
 * save-to-album buttons of a saved work.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivVideoPlay;

    public final ImageView ivSave;

    public final ImageView ivDelete;

    public final ImageView ivSaveLoc;

    public final LinearLayout layoutSave;

    public final LinearLayout layoutBox;

    public final SeekBar seekBar;

    public final TextView tvCurrentTime;

    public final TextView tvTotalTime;

    public final VideoView videoView;

    /**
     * Views are renamed on storing: llSaveBox to layoutSave, llSaveLoc to layoutBox, seekbar to
     * seekBar, tvVideoLeft to tvCurrentTime and tvVideoRight to tvTotalTime. The same-typed pairs
     * must keep DataBinderMapperImpl's order.
     */
    public ActivityVideoPreviewBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView ivVideoPlay, ImageView ivSave, ImageView ivDelete, ImageView ivSaveLoc,
            LinearLayout llSaveBox, LinearLayout llSaveLoc, SeekBar seekbar, TextView tvVideoLeft,
            TextView tvVideoRight, VideoView videoView) {
        // 0, as this screen observes no included bar.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivVideoPlay = ivVideoPlay;
        this.ivSave = ivSave;
        this.ivDelete = ivDelete;
        this.ivSaveLoc = ivSaveLoc;
        this.layoutSave = llSaveBox;
        this.layoutBox = llSaveLoc;
        this.seekBar = seekbar;
        this.tvCurrentTime = tvVideoLeft;
        this.tvTotalTime = tvVideoRight;
        this.videoView = videoView;
    }
}
