/*
 * Abstract binding that holds final references to an ImageView, ivBack, and a RecyclerView,
 * rvList, both set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCartoonPicBinding extends ViewDataBinding {
    public final ImageView ivBack;
  
    public final RecyclerView rvList;
  
    public ActivityCartoonPicBinding(DataBindingComponent component, View view,
        ImageView ivBack, RecyclerView rvList) {
      // Declares 0 local fields, so this binding observes nothing, unlike the ones that include a
      // top bar.
      super((Object) component, view, 0);
      this.ivBack = ivBack;
      this.rvList = rvList;
    }
}
