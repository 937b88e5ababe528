/*
 * Concrete mosaic-item binding that forwards its constructor arguments, including the local field
 * count, to the base class and manages one dirty flag. invalidateAll sets the flag to 1 and
 * schedules a rebind; executeBindings resets it to 0; hasPendingBindings reports whether it is
 * set.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemMosaicImgBindingImpl extends ItemMosaicImgBinding {

    public static final SparseIntArray viewIds;
    /**
     * Guarded by this; nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        // A single entry maps iv_image to index 1; it is built once, when the class loads.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_image, 1);
    }

    public ItemMosaicImgBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        // The caller chooses the field count, unlike the sibling bindings that pass a fixed 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observed fields are handled here, so any change is reported as not handled.
        return false;
    }

}
