/*
 * Abstract binding for a pen-color item that stores the image-view argument as colorView and the
 * layout argument as selectedView, both final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPenColorStyleBinding extends ViewDataBinding {

    public final ImageView colorView;
    public final RelativeLayout selectedView;

    public ItemPenColorStyleBinding(DataBindingComponent bindingComponent, View _root, ImageView colorImage,
                                       RelativeLayout penLayout) {
        // The Object cast selects the ViewDataBinding constructor, and 0 means no observable
        // fields.
        super((Object) bindingComponent, _root, 0);
        this.colorView = colorImage;
        this.selectedView = penLayout;
    }

}
