/*
 * Concrete binding for the delete dialog that passes its three views to the base class and manages
 * one dirty flag. invalidateAll marks the flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set. With nothing bound, executing has no effect on
 * the views themselves.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteStyleBindingImpl extends DialogDeleteStyleBinding {

    /**
     * Assigns tvHint, ivCancel and ivConfirm the indexes 1, 2 and 3 in the static block.
     */
    public static final SparseIntArray viewIds;
    /**
     * 0 when up to date and 1 after invalidateAll; each access happens inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvHint, 1);
        viewIds.put(R.id.ivCancel, 2);
        viewIds.put(R.id.ivConfirm, 3);
    }

    public DialogDeleteStyleBindingImpl(DataBindingComponent bindingComponent, View _root,
                                        ImageView cancelIcon, ImageView confirmIcon,
                                        TextView hintText) {
        // Passes the views in the order the base constructor declares them: cancel, confirm, hint.
        super(bindingComponent, _root, cancelIcon, confirmIcon, hintText);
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
            // Reading under the same lock as the writers means a flag set on another thread is
            // seen here.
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
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
