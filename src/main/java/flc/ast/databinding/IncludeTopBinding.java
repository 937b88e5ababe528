package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTopBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final ImageView confirmIcon;
    public final TextView titleText;

    /**
     * backIcon and confirmIcon are both ImageView, so swapping them at a call site compiles
     * silently. Zero local fields are observed.
     */
    public IncludeTopBinding(DataBindingComponent bindingComponent, View _root,
                                ImageView backIcon, ImageView confirmIcon, TextView titleText) {
        super((Object) bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.confirmIcon = confirmIcon;
        this.titleText = titleText;
    }

}
