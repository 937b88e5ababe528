/*
 * Concrete color-item binding that forwards its image and layout to the base class and keeps one
 * dirty flag. invalidateAll marks the flag and schedules a rebind, executeBindings clears it
 * because no variables are bound, and hasPendingBindings returns true only while it is nonzero.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemColorStyleBindingImpl extends ItemColorStyleBinding {

    /**
     * Holds a single entry, ivColor mapped to 1, set when the class loads.
     */
    public static final SparseIntArray viewIds;
    /**
     * Guarded by this; invalidateAll sets it to 1 and executeBindings sets it back to 0.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivColor, 1);
    }

    public ItemColorStyleBindingImpl(DataBindingComponent bindingComponent, View _root, ImageView colorImage,
                                     StkRelativeLayout colorLayout) {
        // Argument order is image first, then layout, matching the base constructor.
        super(bindingComponent, _root, colorImage, colorLayout);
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
        // Returns true for every variable id and ignores the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is scheduled after the synchronized block ends.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
