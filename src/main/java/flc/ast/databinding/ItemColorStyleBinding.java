/*
 * Abstract binding for a color item that holds final references to its image view and its layout,
 * both supplied by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemColorStyleBinding extends ViewDataBinding {

    public final ImageView colorImage;
    public final StkRelativeLayout colorLayout;

    public ItemColorStyleBinding(DataBindingComponent bindingComponent, View _root, ImageView colorImage,
                                    StkRelativeLayout colorLayout) {
        // Casting to Object selects the ViewDataBinding constructor; 0 means no observed local
        // fields.
        super((Object) bindingComponent, _root, 0);
        this.colorImage = colorImage;
        this.colorLayout = colorLayout;
    }

}
