/*
 * Abstract binding for a frame item that keeps one final reference, a relative layout, passed in
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameStyleBinding extends ViewDataBinding {

    public final RelativeLayout stickerLayout;

    public ItemFrameStyleBinding(DataBindingComponent bindingComponent, View _root,
                                    RelativeLayout stickerLayout) {
        // The Object cast selects the ViewDataBinding constructor, and 0 means no fields are
        // observed.
        super((Object) bindingComponent, _root, 0);
        this.stickerLayout = stickerLayout;
    }

}
