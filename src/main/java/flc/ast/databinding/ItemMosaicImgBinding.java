/*
 * Abstract base binding for a mosaic image item that declares no view fields and passes its
 * arguments straight through.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMosaicImgBinding extends ViewDataBinding {

    public ItemMosaicImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
