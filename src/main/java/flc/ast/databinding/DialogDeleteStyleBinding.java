/*
 * Abstract binding for a delete-confirmation dialog that holds final references to a cancel icon,
 * a confirm icon and a hint text view, all passed in by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteStyleBinding extends ViewDataBinding {

    public final ImageView cancelIcon;
    public final ImageView confirmIcon;
    public final TextView hintText;

    public DialogDeleteStyleBinding(DataBindingComponent bindingComponent, View _root,
                                       ImageView cancelIcon, ImageView confirmIcon,
                                       TextView hintText) {
        // The cast to Object picks the three-argument ViewDataBinding constructor; a count of 0
        // means no observable fields are tracked.
        super((Object) bindingComponent, _root, 0);
        this.cancelIcon = cancelIcon;
        this.confirmIcon = confirmIcon;
        this.hintText = hintText;
    }

}
