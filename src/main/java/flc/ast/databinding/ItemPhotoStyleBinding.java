/*
 * Abstract base binding for a photo item that declares no view fields and only forwards its
 * constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoStyleBinding extends ViewDataBinding {

    public ItemPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
