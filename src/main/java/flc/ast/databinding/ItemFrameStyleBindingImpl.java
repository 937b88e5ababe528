/*
 * Concrete frame-item binding that passes its layout to the base class and keeps a single dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports it. With nothing bound, a rebind only clears the flag.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ItemFrameStyleBindingImpl extends ItemFrameStyleBinding {

    /**
     * Maps ivSticker to 1; it is filled once in the static block.
     */
    public static final SparseIntArray viewIds;
    /**
     * 0 when up to date and 1 after invalidateAll; read and written under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivSticker, 1);
    }

    public ItemFrameStyleBindingImpl(DataBindingComponent bindingComponent, View _root,
                                     RelativeLayout stickerLayout) {
        super(bindingComponent, _root, stickerLayout);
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
                // Returns true only while the flag is nonzero, for example straight after
                // invalidateAll.
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and does not keep the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
