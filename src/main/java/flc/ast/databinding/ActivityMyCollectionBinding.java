/*
 * Holds references to a back button, an empty-state image, a RecyclerView and a title TextView, so
 * screen code can fill the list and toggle the empty state directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final ImageView ivNotData;

  public final RecyclerView rvClassifyList;

  public final TextView tvTitle;

  public ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivNotData, RecyclerView rvClassifyList, TextView tvTitle) {
    // Passes 0 observed local fields to ViewDataBinding;
    // ActivityMyCollectionBindingImpl.onFieldChange matches this by always returning false.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivNotData = ivNotData;
    this.rvClassifyList = rvClassifyList;
    this.tvTitle = tvTitle;
  }
}
