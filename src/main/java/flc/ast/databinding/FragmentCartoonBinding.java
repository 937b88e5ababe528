/*
 * Abstract data binding for the tools page. Its constructor passes the root view to
 * ViewDataBinding and keeps the six tool image views and the relative layout as public final
 * fields, so screens reach them without lookups by id. A concrete subclass must supply every view
 * through this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the tools page: the six tool entries and the ad slot (rlEvent5).
 */
public abstract class FragmentCartoonBinding extends ViewDataBinding {

    public final ImageView ivBeautifySticker;

    public final ImageView ivCartoonBackground;

    public final ImageView ivPicCoding;

    public final ImageView ivPicFilter;

    public final ImageView ivPicText;

    public final ImageView ivPicToCartoon;

    public final RelativeLayout rlEvent5;

    public FragmentCartoonBinding(DataBindingComponent bindingComponent, View _root, ImageView beautifySticker,
            ImageView cartoonBackground, ImageView picCoding, ImageView picFilter, ImageView picText,
            ImageView picToCartoon, RelativeLayout rlEvent5) {
        // The 0 is the count of observable local fields, so the binding tracks no variables.
        super((Object) bindingComponent, _root, 0);
        this.ivBeautifySticker = beautifySticker;
        this.ivCartoonBackground = cartoonBackground;
        this.ivPicCoding = picCoding;
        this.ivPicFilter = picFilter;
        this.ivPicText = picText;
        this.ivPicToCartoon = picToCartoon;
        this.rlEvent5 = rlEvent5;
    }
}
