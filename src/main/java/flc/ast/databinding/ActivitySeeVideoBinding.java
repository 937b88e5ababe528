/*
 * Binding base for the video viewer. It keeps the single player that the mapper finds by id gsy_vv
 * under the name svPlayer, and it observes no fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the player of the video viewer.
 */
public abstract class ActivitySeeVideoBinding extends ViewDataBinding {

    public final StandardGSYVideoPlayer svPlayer;

    public ActivitySeeVideoBinding(DataBindingComponent _bindingComponent, View _root, StandardGSYVideoPlayer gsyVV) {
        super((Object) _bindingComponent, _root, 0);
        this.svPlayer = gsyVV;
    }
}
