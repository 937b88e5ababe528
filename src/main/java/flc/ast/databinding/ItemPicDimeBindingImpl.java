/*
 * Concrete dimension-item binding that forwards its root layout to the base class and tracks one
 * dirty flag. invalidateAll sets the flag to 1 and schedules a rebind, executeBindings clears it
 * to 0, and hasPendingBindings returns true only while it is nonzero. No data is bound, so
 * executing leaves the views unchanged.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ItemPicDimeBindingImpl extends ItemPicDimeBinding {

    /**
     * Holds tvText mapped to index 1.
     */
    public static final SparseIntArray viewIds;
    /**
     * Read and written only under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvText, 1);
    }

    public ItemPicDimeBindingImpl(DataBindingComponent bindingComponent, View _root,
                                  RelativeLayout rootLayout) {
        super(bindingComponent, _root, rootLayout);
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
        // Returns true for every id and ignores the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind request follows the lock release.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
