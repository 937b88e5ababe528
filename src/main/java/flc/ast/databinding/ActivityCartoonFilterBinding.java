/*
 * Abstract binding that holds final references to a FrameLayout, an ImageView, an StkRecycleView
 * and the included top bar's IncludeTopBinding, all set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCartoonFilterBinding extends ViewDataBinding {
    public final FrameLayout imageContainer;
  
    public final ImageView ivImage;
  
    public final StkRecycleView rvFilter;
  
    public final IncludeTopBinding titleBar;
  
    public ActivityCartoonFilterBinding(DataBindingComponent component, View view,
        FrameLayout flPicSticker, IncludeTopBinding topInclude, ImageView ivPic,
        StkRecycleView rvList) {
      // Declares one observed local field, the top bar; the parameters flPicSticker, topInclude,
      // ivPic and rvList are stored in imageContainer, titleBar, ivImage and rvFilter.
      super((Object) component, view, 1);
      this.imageContainer = flPicSticker;
      this.titleBar = topInclude;
      this.ivImage = ivPic;
      this.rvFilter = rvList;
    }
}
