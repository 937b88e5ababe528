/*
 * Binds an item layout whose only id'd view is ivStyleCover and which has nothing to bind, so its
 * work is the dirty-flag handshake. invalidateAll sets the flag to 1 and calls requestRebind to
 * schedule a pass. executeBindings then resets the flag to 0 under the same lock that
 * hasPendingBindings uses to read it.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemStyleBindingImpl extends ItemStyleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStyleCover, 1);
    }
    // dirty flag
    public long mDirtyFlags;

    public ItemStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and only 0x1L is ever set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
