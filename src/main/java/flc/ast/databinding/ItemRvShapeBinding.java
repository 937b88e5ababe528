package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * <p>This is an automatically generated class for Data Binding.</p>
 */
public abstract class ItemRvShapeBinding extends ViewDataBinding {

    /**
     * Concrete layouts pass their root view and count of observable fields straight to
     * ViewDataBinding.
     */
    public ItemRvShapeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
