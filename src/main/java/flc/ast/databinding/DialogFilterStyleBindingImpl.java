/*
 * Concrete binding for the filter dialog that passes its back icon and list to the base class and
 * keeps a single dirty flag. invalidateAll sets the flag and asks for a rebind; executeBindings
 * clears it, since no variables or fields are bound; hasPendingBindings returns whether the flag
 * is nonzero.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogFilterStyleBindingImpl extends DialogFilterStyleBinding {

    /**
     * Gives ivBack index 1 and rvList index 2; it is filled once, when the class loads.
     */
    public static final SparseIntArray viewIds;
    /**
     * Pending-rebind marker, guarded by this: 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.rvList, 2);
    }

    public DialogFilterStyleBindingImpl(DataBindingComponent bindingComponent, View _root,
                                        ImageView backIcon, StkRecycleView list) {
        super(bindingComponent, _root, backIcon, list);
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
        // Accepts any variable id by returning true, without storing the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is requested only after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Returns false because there are no observed fields to react to.
        return false;
    }

}
