/*
 * Binds a list-item layout with three id'd views and no variables or observable fields, so its
 * only state is a dirty mask guarded by this object's lock. invalidateAll queues a rebind,
 * hasPendingBindings reports pending work, and executeBindings ends the cycle by zeroing the mask
 * without updating any view.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRvShapeBindingImpl extends ItemRvShapeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 go to llItem, ivShape and tvName, and each id needs its own slot.
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.ivShape, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // dirty flag
    public long mDirtyFlags;

    public ItemRvShapeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
