package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the picture viewer: the title (tapping it goes back) and the picture.
 */
public abstract class ActivitySeePicBinding extends ViewDataBinding {

    public final ImageView ivPic;

    public final TextView tvTitle;

    /**
     * Unlike the other bindings, the component comes last. The ImageView with id ivSeePicBack is
     * stored as ivPic, and the TextView with id ivSeePicImage as tvTitle.
     */
    public ActivitySeePicBinding(View _root, ImageView ivSeePicBack, TextView ivSeePicImage,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPic = ivSeePicBack;
        this.tvTitle = ivSeePicImage;
    }
}
