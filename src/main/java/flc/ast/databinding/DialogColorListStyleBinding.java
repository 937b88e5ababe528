/*
 * Abstract binding for a color-list dialog that keeps final references to its recycler view and
 * cancel text view, both supplied through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogColorListStyleBinding extends ViewDataBinding {

    public final StkRecycleView rvColorList;
    public final StkTextView tvCancel;

    public DialogColorListStyleBinding(DataBindingComponent bindingComponent, View _root,
                                          StkRecycleView colorList, StkTextView cancelText) {
        // The Object cast selects the ViewDataBinding (Object, View, int) constructor, and 0
        // declares no observable local fields.
        super((Object) bindingComponent, _root, 0);
        this.rvColorList = colorList;
        this.tvCancel = cancelText;
    }

}
