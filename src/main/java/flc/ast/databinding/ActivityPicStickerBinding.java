/*
 * Binding base for the sticker screen. The mapper binds the included top bar through includeTop,
 * then passes it with twelve views found by id, and the constructor stores them in that same
 * order. Each tab has an iv, ll and tv field, named Emotion, Text or Other.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Holds the views of the sticker screen: the photo, the sticker layer (read as stickerView and
 * mStickerView), the three tabs with their label and mark, and the sticker list. The last super
 * argument, 1, counts the observed included top bar.
 */
public abstract class ActivityPicStickerBinding extends ViewDataBinding {

    /**
     * Named titles here, while the text and mosaic bindings call the same bar titleBar.
     */
    public final IncludeTopBinding titles;

    public final ImageView ivEmotion;

    public final ImageView ivText;

    /**
     * Zoomable photo with view id ivPicStickerImage.
     */
    public final ImageViewTouch photoView;

    public final ImageView ivOther;

    /**
     * The tab containers follow the three tab icons in the constructor, and their labels come
     * last, after stickerView.
     */
    public final LinearLayout llEmotion;

    public final LinearLayout llText;

    public final LinearLayout llOther;

    /**
     * A plain RecyclerView with id rvPicSticker, not the StkRecycleView used by other screens'
     * lists.
     */
    public final RecyclerView rvSticker;

    public final StickerView stickerView;

    public final TextView tvEmotion;

    public final TextView tvText;

    public final TextView tvOther;

    public ActivityPicStickerBinding(DataBindingComponent _bindingComponent, View _root,
            IncludeTopBinding includeTop, ImageView ivEmotion, ImageView ivText, ImageViewTouch ivPicStickerImage,
            ImageView ivOther, LinearLayout llEmotion, LinearLayout llText, LinearLayout llOther,
            RecyclerView rvPicSticker, StickerView stickerView, TextView tvEmotion, TextView tvText,
            TextView tvOther) {
        super((Object) _bindingComponent, _root, 1);
        this.titles = includeTop;
        this.ivEmotion = ivEmotion;
        this.ivText = ivText;
        this.photoView = ivPicStickerImage;
        this.ivOther = ivOther;
        this.llEmotion = llEmotion;
        this.llText = llText;
        this.llOther = llOther;
        this.rvSticker = rvPicSticker;
        this.stickerView = stickerView;
        this.tvEmotion = tvEmotion;
        this.tvText = tvText;
        this.tvOther = tvOther;
    }
}
