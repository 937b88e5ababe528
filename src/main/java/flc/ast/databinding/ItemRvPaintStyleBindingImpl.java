/*
 * Binds a list-item layout whose only id'd view is ivImage and which has no binding variables, so
 * the only state it keeps is the dirty flag. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings just clears it because there are no
 * expressions to evaluate.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRvPaintStyleBindingImpl extends ItemRvPaintStyleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the view's slot in the binding's view array, so ivImage takes slot 1.
        sViewsWithIds.put(R.id.ivImage, 1);
    }
    // dirty flag
    public long mDirtyFlags;

    public ItemRvPaintStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
