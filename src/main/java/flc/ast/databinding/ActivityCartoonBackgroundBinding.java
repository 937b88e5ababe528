/*
 * Abstract binding that holds final references to one layout's views: a FrameLayout, two
 * ImageViews, a RecyclerView, a SeekBar and the IncludeTopBinding of an included layout, all set
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCartoonBackgroundBinding extends ViewDataBinding {
    public final FrameLayout flPicSticker;
  
    public final ImageView bgImage;
  
    public final RecyclerView bgList;
  
    public final ImageView photoImage;

    public final SeekBar progressBar;
  
    public final IncludeTopBinding topInclude;
  
    public ActivityCartoonBackgroundBinding(DataBindingComponent component, View view,
        FrameLayout flPicSticker, IncludeTopBinding topInclude, ImageView bgImage, ImageView photoImage,
        RecyclerView bgList, SeekBar progressBar) {
      // The 1 declares one observed local field, the included top binding; the parameters come in
      // a different order from the field declarations.
      super((Object) component, view, 1);
      this.flPicSticker = flPicSticker;
      this.topInclude = topInclude;
      this.bgImage = bgImage;
      this.photoImage = photoImage;
      this.bgList = bgList;
      this.progressBar = progressBar;
    }
}
