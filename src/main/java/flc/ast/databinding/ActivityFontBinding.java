/*
 * Binding base for the text screen. The mapper's ActivityFontBindingImpl call hands over the views
 * found by ids such as etAddText, flPhoto, ivImage, rvList and txtStickerView, and this
 * constructor stores each one under its own field name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the text screen. The last super argument, 1, counts the observed included
 * top bar.
 */
public abstract class ActivityFontBinding extends ViewDataBinding {

    public final EditText etInput;

    public final FrameLayout previewLayout;

    /**
     * The mapper's includeTop builds this before the screen binding exists, so the bar's binding
     * is ready when the constructor stores it.
     */
    public final IncludeTopBinding titleBar;

    public final ImageView ivPic;

    public final ImageView ivFontConfirm;

    public final StkRecycleView rvColor;

    /**
     * The field fontView holds the view with id txtStickerView.
     */
    public final TextStickerView fontView;

    public ActivityFontBinding(DataBindingComponent _bindingComponent, View _root, EditText etAddText,
            FrameLayout flPhoto, IncludeTopBinding includeTop, ImageView ivImage, ImageView ivFontConfirm,
            StkRecycleView rvList, TextStickerView txtStickerView) {
        super((Object) _bindingComponent, _root, 1);
        this.etInput = etAddText;
        this.previewLayout = flPhoto;
        this.titleBar = includeTop;
        this.ivPic = ivImage;
        this.ivFontConfirm = ivFontConfirm;
        this.rvColor = rvList;
        this.fontView = txtStickerView;
    }
}
