package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Holds the views of the picture preview: llSave holds the save button of a new shot, llBottom
 * the delete and save-to-album buttons of a saved work.
 */
public abstract class ActivityPicPreviewBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivSave;

    public final RoundImageView ivImage;

    public final ImageView ivDelete;

    public final ImageView ivSaveLoc;

    public final LinearLayout llSave;

    public final LinearLayout llBottom;

    /**
     * llSaveBox is stored as llSave and llSaveLoc as llBottom. Both are LinearLayouts, so their
     * order here and in DataBinderMapperImpl must stay matched.
     */
    public ActivityPicPreviewBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            ImageView ivSave, RoundImageView ivImage, ImageView ivDelete, ImageView ivSaveLoc,
            LinearLayout llSaveBox, LinearLayout llSaveLoc) {
        // 0, as this screen observes no included bar.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivImage = ivImage;
        this.ivDelete = ivDelete;
        this.ivSaveLoc = ivSaveLoc;
        this.llSave = llSaveBox;
        this.llBottom = llSaveLoc;
    }
}
