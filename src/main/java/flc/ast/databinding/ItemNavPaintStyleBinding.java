/*
 * Abstract base binding for a paint-style navigation item that has no view fields and only
 * forwards its constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNavPaintStyleBinding extends ViewDataBinding {

    public ItemNavPaintStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
