/*
 * Holds the back button, empty-state image and StkRecycleView list of one layout as final fields,
 * for direct use by screen code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyPicBoxBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final ImageView ivNotData;

  public final StkRecycleView rvList;

  public ActivityMyPicBoxBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivNotData, StkRecycleView rvList) {
    // The 0 means this binding registers no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivNotData = ivNotData;
    this.rvList = rvList;
  }
}
