/*
 * Abstract binding for a filter dialog that holds final references to a back icon and a recycler
 * list, both given to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogFilterStyleBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final StkRecycleView rvList;

    public DialogFilterStyleBinding(DataBindingComponent bindingComponent, View _root,
                                       ImageView backIcon, StkRecycleView list) {
        // The Object cast selects the ViewDataBinding constructor that takes a component, a root
        // and a field count; 0 means no observed fields.
        super((Object) bindingComponent, _root, 0);
        this.ivBack = backIcon;
        this.rvList = list;
    }

}
