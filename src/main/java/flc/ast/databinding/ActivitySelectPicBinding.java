package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the picture picker: the prompt bar and the media grid.
 */
public abstract class ActivitySelectPicBinding extends ViewDataBinding {

    public final LinearLayout selectBar;

    public final RecyclerView rvList;

    /**
     * The order selectBar, rvList matches DataBinderMapperImpl's call and indices 1 and 2 of
     * ActivitySelectPicBindingImpl's view table.
     */
    public ActivitySelectPicBinding(DataBindingComponent component, View view, LinearLayout selectBar,
            RecyclerView rvList) {
        super((Object) component, view, 0);
        this.selectBar = selectBar;
        this.rvList = rvList;
    }
}
