/*
 * Concrete sticker-item binding that passes its layout to the base class and keeps one dirty flag.
 * invalidateAll sets the flag and schedules a rebind, executeBindings resets it, and
 * hasPendingBindings reports it. With no variables or fields bound, the rebind only clears the
 * flag.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ItemPicStickerBindingImpl extends ItemPicStickerBinding {

    /**
     * Maps ivPicStickerShowImage to 1; it is filled once in the static block.
     */
    public static final SparseIntArray viewIds;
    /**
     * 0 when nothing is pending and 1 after invalidateAll; guarded by this.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivPicStickerShowImage, 1);
    }

    public ItemPicStickerBindingImpl(DataBindingComponent bindingComponent, View _root,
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
                // Only a nonzero flag counts as pending.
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
        // Requested after the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Returns false because there are no observed fields to handle.
        return false;
    }

}
