/*
 * Abstract base binding for a dialog layout that declares no view fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogColorBinding extends ViewDataBinding {

    public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
