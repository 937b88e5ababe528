/*
 * Concrete pen-color item binding that forwards its image and layout to the base class and keeps
 * one dirty flag. invalidateAll marks the flag and schedules a rebind, executeBindings resets it,
 * and hasPendingBindings reports it. For example, invalidateAll followed by hasPendingBindings
 * returns true, and after executeBindings the same check returns false.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ItemPenColorStyleBindingImpl extends ItemPenColorStyleBinding {

    /**
     * The only entry maps ivColor to 1.
     */
    public static final SparseIntArray viewIds;
    /**
     * Dirty marker guarded by this: 0 means up to date.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivColor, 1);
    }

    public ItemPenColorStyleBindingImpl(DataBindingComponent bindingComponent, View _root, ImageView colorImage,
                                        RelativeLayout penLayout) {
        // Image first, then layout; the base class stores them as colorView and selectedView.
        super(bindingComponent, _root, colorImage, penLayout);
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
