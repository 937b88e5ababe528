/*
 * Concrete picker binding with no variables or observed fields; its one dirty flag only tracks
 * whether a rebind was requested.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 and 2 match the constructor order selectBar, rvList.
        sViewsWithIds.put(R.id.selectBar, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }

    /**
     * invalidateAll sets this to 0x1 and executeBindings sets it back to 0, each under the
     * instance lock.
     */
    public long mDirtyFlags;

    public ActivitySelectPicBindingImpl(DataBindingComponent component, View view, LinearLayout selectBar,
            RecyclerView rvList) {
        super(component, view, selectBar, rvList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set and outside the lock, scheduling the pass that ends in
        // executeBindings.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
