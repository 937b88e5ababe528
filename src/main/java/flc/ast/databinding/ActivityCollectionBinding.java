/*
 * Holds direct references to the ivBack, ivCopy, ivColl and ivImage views of one layout, so screen
 * code can reach them without view lookups; ActivityCollectionBindingImpl supplies the dirty-flag
 * handling.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final ImageView ivCopy;

  public final ImageView ivColl;

  public final RoundImageView ivImage;

  public ActivityCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivCopy, ImageView ivColl, RoundImageView ivImage) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so no change listeners are
    // registered for it.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivColl = ivColl;
    this.ivImage = ivImage;
  }
}
