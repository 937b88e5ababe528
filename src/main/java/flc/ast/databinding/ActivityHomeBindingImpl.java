/*
 * Concrete home-screen binding with no variables or expressions. Its only state is a dirty flag
 * that invalidateAll sets and executeBindings clears, so hasPendingBindings reports whether a
 * rebind was requested since the last pass.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 8 match the constructor order.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvCamera, 2);
        sViewsWithIds.put(R.id.tvTrace, 3);
        sViewsWithIds.put(R.id.tvColour, 4);
        sViewsWithIds.put(R.id.tvDraw, 5);
        sViewsWithIds.put(R.id.tvMyWorks, 6);
        sViewsWithIds.put(R.id.tvMyCollection, 7);
        sViewsWithIds.put(R.id.tvMyPaintings, 8);
    }

    /**
     * 0 means nothing is pending and 0x1 means a full rebind is pending; every read and write
     * happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityHomeBindingImpl(DataBindingComponent component, View view, FrameLayout flContainer,
            TextView tvCamera, TextView tvTrace, TextView tvColour, TextView tvDraw, TextView tvMyWorks,
            TextView tvMyCollection, TextView tvMyPaintings) {
        super(component, view, flContainer, tvCamera, tvTrace, tvColour, tvDraw, tvMyWorks, tvMyCollection,
                tvMyPaintings);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // This runs after the lock is released and the flag is already set, so the scheduled pass
        // finds the pending bit.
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions, there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
