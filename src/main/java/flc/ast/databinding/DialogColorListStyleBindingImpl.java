/*
 * Concrete binding for the color-list dialog that passes its two views to the base class and keeps
 * a single dirty flag. invalidateAll sets the flag to 1 and requests a rebind; executeBindings
 * only resets it to 0, because no variables or observable fields are bound. For example, after
 * invalidateAll hasPendingBindings returns true, and after executeBindings it returns false.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class DialogColorListStyleBindingImpl extends DialogColorListStyleBinding {

    /**
     * Maps tvCancel to 1 and rvColorList to 2, built once in the static block.
     */
    public static final SparseIntArray viewIds;
    /**
     * Dirty state guarded by this: nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvCancel, 1);
        viewIds.put(R.id.rvColorList, 2);
    }

    public DialogColorListStyleBindingImpl(DataBindingComponent bindingComponent, View _root,
                                           StkRecycleView colorList, StkTextView cancelText) {
        // Forwards the views unchanged; the base class stores them in its final fields.
        super(bindingComponent, _root, colorList, cancelText);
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
        // Returns true for every variable id and leaves the value unused.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock, after the flag is already visible to hasPendingBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
