/*
 * Concrete paint-style item binding that forwards all of its constructor arguments to the base
 * class and keeps a single dirty flag. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it because nothing is bound, and hasPendingBindings returns whether it is
 * nonzero.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemNavPaintStyleBindingImpl extends ItemNavPaintStyleBinding {

    /**
     * Gives ivImage index 1 and ivCopy index 2, set in the static block.
     */
    public static final SparseIntArray viewIds;
    /**
     * 1 after invalidateAll and 0 after executeBindings; every access happens inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivImage, 1);
        viewIds.put(R.id.ivCopy, 2);
    }

    public ItemNavPaintStyleBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
        // Reports every variable as accepted and leaves the value unused.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released, once the flag is visible to readers.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
