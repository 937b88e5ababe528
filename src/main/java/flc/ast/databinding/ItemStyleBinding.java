package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a style cover row; its provider reaches ivStyleCover through the view holder.
 */
public abstract class ItemStyleBinding extends ViewDataBinding {

    /**
     * All three arguments go to ViewDataBinding unchanged; the binding component is typed only as
     * Object.
     */
    public ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
