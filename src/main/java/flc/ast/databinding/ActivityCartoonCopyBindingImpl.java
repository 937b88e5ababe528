/*
 * Concrete binding for ActivityCartoonCopyBinding with no observed fields and no expressions to
 * bind, where invalidateAll and executeBindings only raise and clear a single dirty bit. Its views
 * are a back button, a title and a list, then five groups of a LinearLayout, TextView and
 * ImageView each, and a classify list.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCartoonCopyBindingImpl extends ActivityCartoonCopyBinding {
  
    /**
     * Each group takes three indexes in a row, for example llPerson 5, tvPerson 6 and ivPerson 7,
     * and the list ends with rvClassifyList at 20.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
    static {
      sViewsWithIds.put(R.id.ivBack, 1);
      sViewsWithIds.put(R.id.tvTitle, 2);
      sViewsWithIds.put(R.id.rvList, 3);
      // llNav is the one mapped id that is not passed to the constructor.
      sViewsWithIds.put(R.id.llNav, 4);
      sViewsWithIds.put(R.id.llPerson, 5);
      sViewsWithIds.put(R.id.tvPerson, 6);
      sViewsWithIds.put(R.id.ivPerson, 7);
      sViewsWithIds.put(R.id.llPet, 8);
      sViewsWithIds.put(R.id.tvPet, 9);
      sViewsWithIds.put(R.id.ivPet, 10);
      sViewsWithIds.put(R.id.llTrick, 11);
      sViewsWithIds.put(R.id.tvTrick, 12);
      sViewsWithIds.put(R.id.ivTrick, 13);
      sViewsWithIds.put(R.id.llFruit, 14);
      sViewsWithIds.put(R.id.tvFruit, 15);
      sViewsWithIds.put(R.id.ivFruit, 16);
      sViewsWithIds.put(R.id.llCartoon, 17);
      sViewsWithIds.put(R.id.tvCartoon, 18);
      sViewsWithIds.put(R.id.ivCartoon, 19);
      sViewsWithIds.put(R.id.rvClassifyList, 20);
    }
  
    public long mDirtyFlags;

  /**
   * Parameters arrive in alphabetical order, not in index order, and are forwarded unchanged to
   * the base constructor.
   */
  public ActivityCartoonCopyBindingImpl(DataBindingComponent component, View view, ImageView ivBack,
      ImageView ivCartoon, ImageView ivFruit, ImageView ivPerson, ImageView ivPet, ImageView ivTrick,
      LinearLayout llCartoon, LinearLayout llFruit, LinearLayout llPerson, LinearLayout llPet,
      LinearLayout llTrick, RecyclerView rvClassifyList, RecyclerView rvList, TextView tvCartoon,
      TextView tvFruit, TextView tvPerson, TextView tvPet, TextView tvTitle, TextView tvTrick) {
    super(component, view, ivBack, ivCartoon, ivFruit, ivPerson, ivPet, ivTrick, llCartoon, llFruit,
        llPerson, llPet, llTrick, rvClassifyList, rvList, tvCartoon, tvFruit, tvPerson, tvPet,
        tvTitle, tvTrick);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the only flag this binding uses before it requests a rebind.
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observable change ever dirties this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
