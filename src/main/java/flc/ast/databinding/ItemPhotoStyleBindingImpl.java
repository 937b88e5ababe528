/*
 * Concrete photo-item binding that passes its component, root and field count to the base class
 * and keeps one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it because no variables are bound, and hasPendingBindings reports whether it is still
 * set.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemPhotoStyleBindingImpl extends ItemPhotoStyleBinding {

    public static final SparseIntArray viewIds;
    /**
     * Guarded by this; 1 means invalidateAll ran after the last executeBindings.
     */
    public long mDirtyFlags;

    static {
        // Maps ivImage to index 1; it is built once, when the class loads.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivImage, 1);
    }

    public ItemPhotoStyleBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count comes from the caller, not a fixed 0.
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
        // Returns true for any id and discards the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Scheduled outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
