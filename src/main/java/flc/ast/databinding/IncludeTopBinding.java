/*
 * Abstract binding for the shared top bar that holds final references to a back icon, a confirm
 * icon, a title text view and an expand icon. The first three come from the constructor; the
 * expand icon is looked up from the root view.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTopBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivConfirm;
    public final TextView tvTitle;
    public final ImageView ivExpand;

    public IncludeTopBinding(DataBindingComponent bindingComponent, View _root,
                                ImageView backIcon, ImageView confirmIcon, TextView titleText) {
        // The Object cast picks the ViewDataBinding (Object, View, int) constructor; 0 means no
        // observable fields.
        super((Object) bindingComponent, _root, 0);
        this.ivBack = backIcon;
        this.ivConfirm = confirmIcon;
        this.tvTitle = titleText;
        // findViewById returns null when the root has no view with id ivExpand, so ivExpand may be
        // null and callers must check it.
        this.ivExpand = _root.findViewById(R.id.ivExpand);
    }

}
