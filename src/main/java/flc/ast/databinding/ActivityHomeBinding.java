package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the home screen: the container of the tools page and one entry for each
 * screen the tools page does not open.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FrameLayout flContainer;

    public final TextView tvCamera;

    public final TextView tvTrace;

    public final TextView tvColour;

    public final TextView tvDraw;

    public final TextView tvMyWorks;

    public final TextView tvMyCollection;

    public final TextView tvMyPaintings;

    /**
     * Parameter order matches DataBinderMapperImpl's call and indices 1 to 8 of sViewsWithIds in
     * ActivityHomeBindingImpl. The seven TextViews share a type, so a swap compiles but binds the
     * wrong entry.
     */
    public ActivityHomeBinding(DataBindingComponent component, View view, FrameLayout flContainer,
            TextView tvCamera, TextView tvTrace, TextView tvColour, TextView tvDraw, TextView tvMyWorks,
            TextView tvMyCollection, TextView tvMyPaintings) {
        // 0, as this screen observes no included bar.
        super((Object) component, view, 0);
        this.flContainer = flContainer;
        this.tvCamera = tvCamera;
        this.tvTrace = tvTrace;
        this.tvColour = tvColour;
        this.tvDraw = tvDraw;
        this.tvMyWorks = tvMyWorks;
        this.tvMyCollection = tvMyCollection;
        this.tvMyPaintings = tvMyPaintings;
    }
}
