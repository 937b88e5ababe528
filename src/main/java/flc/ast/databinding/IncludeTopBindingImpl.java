/*
 * Concrete top-bar binding that forwards three views to IncludeTopBinding and keeps one dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables are bound, so executing leaves the views as they
 * are.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class IncludeTopBindingImpl extends IncludeTopBinding {

    /**
     * Lists ivBack, tvTitle and ivConfirm as 1, 2 and 3; ivExpand has no entry here because the
     * base constructor finds it by id.
     */
    public static final SparseIntArray viewIds;
    /**
     * 0 when no rebind is pending and 1 after invalidateAll; accessed only under synchronized
     * (this).
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.ivConfirm, 3);
    }

    public IncludeTopBindingImpl(DataBindingComponent bindingComponent, View _root, ImageView backIcon, ImageView confirmIcon, TextView titleText) {
        super(bindingComponent, _root, backIcon, confirmIcon, titleText);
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
            // Reading under the writers' lock makes a flag set on another thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
