package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the tools page: a sticker, b photo frame, c mosaic, d filter, e text,
 * f cartoon, and g the ad slot.
 */
public abstract class FragmentCartoonBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final ImageView c;

    public final ImageView d;

    public final ImageView e;

    public final ImageView f;

    public final RelativeLayout g;

    public FragmentCartoonBinding(DataBindingComponent bindingComponent, View _root, ImageView beautifySticker,
            ImageView cartoonBackground, ImageView picCoding, ImageView picFilter, ImageView picText,
            ImageView picToCartoon, RelativeLayout rlEvent5) {
        super((Object) bindingComponent, _root, 0);
        this.a = beautifySticker;
        this.b = cartoonBackground;
        this.c = picCoding;
        this.d = picFilter;
        this.e = picText;
        this.f = picToCartoon;
        this.g = rlEvent5;
    }
}
