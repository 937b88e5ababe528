/*
 * Abstract binding for a sticker item that keeps one final reference, a relative layout, supplied
 * by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPicStickerBinding extends ViewDataBinding {

    public final RelativeLayout stickerLayout;

    public ItemPicStickerBinding(DataBindingComponent bindingComponent, View _root,
                                    RelativeLayout stickerLayout) {
        // The Object cast selects the ViewDataBinding constructor, and 0 means no fields are
        // observed.
        super((Object) bindingComponent, _root, 0);
        this.stickerLayout = stickerLayout;
    }

}
