/*
 * Concrete binding for the cartoon fragment screen that forwards six image views and one relative
 * layout to FragmentCartoonBinding and keeps a dirty flag. invalidateAll sets the flag to 1 and
 * schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero. No variables or observable fields are bound, so a rebind changes nothing on screen.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentCartoonBindingImpl extends FragmentCartoonBinding {

    /**
     * Assigns the seven views the indexes 1 to 7 in the order ivPicToCartoon, ivBeautifySticker,
     * ivPicFilter, ivCartoonBackground, ivPicCoding, ivPicText, rlEvent5.
     */
    public static final SparseIntArray viewIds;
    /**
     * Guarded by this; nonzero means invalidateAll ran after the last executeBindings.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivPicToCartoon, 1);
        viewIds.put(R.id.ivBeautifySticker, 2);
        viewIds.put(R.id.ivPicFilter, 3);
        viewIds.put(R.id.ivCartoonBackground, 4);
        viewIds.put(R.id.ivPicCoding, 5);
        viewIds.put(R.id.ivPicText, 6);
        viewIds.put(R.id.rlEvent5, 7);
    }

    /**
     * The parameters run in alphabetical order (beautifySticker first, rlEvent5 last), not in the
     * index order above, so callers must follow this signature and not viewIds.
     */
    public FragmentCartoonBindingImpl(DataBindingComponent bindingComponent, View _root, ImageView beautifySticker, ImageView cartoonBackground, ImageView picCoding, ImageView picFilter, ImageView picText, ImageView picToCartoon, RelativeLayout rlEvent5) {
        super(bindingComponent, _root, beautifySticker, cartoonBackground, picCoding, picFilter, picText, picToCartoon, rlEvent5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, because nothing is bound.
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
        // Reports every variable id as accepted and ignores the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Outside the lock, so the rebind is scheduled without holding this.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
