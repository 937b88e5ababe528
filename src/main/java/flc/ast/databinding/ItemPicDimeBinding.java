/*
 * Abstract binding for a dimension item that keeps a single final reference, its root relative
 * layout, given to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPicDimeBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public ItemPicDimeBinding(DataBindingComponent bindingComponent, View _root,
                                 RelativeLayout rootLayout) {
        // The Object cast picks the ViewDataBinding constructor, and 0 means no observed fields.
        super((Object) bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
