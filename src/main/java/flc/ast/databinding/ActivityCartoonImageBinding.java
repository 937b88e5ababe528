package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.cartoonutil.lib.gl.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Holds the views of the cartoon result screen: the picture view the models draw into, the
 * filter view, and the back, style and save buttons.
 */
public abstract class ActivityCartoonImageBinding extends ViewDataBinding {

    public final GLImageView cartoonImageView;

    public final GPUImageView filterView;

    public final ImageView ivCartoonImageBack;

    public final ImageView ivCartoonImageSave;

    public final ImageView ivSelectStyle;

    /**
     * DataBinderMapperImpl passes the views with ids glImgView and gpuImgView, stored as
     * cartoonImageView and filterView.
     */
    public ActivityCartoonImageBinding(DataBindingComponent component, View view, GLImageView glImgView,
            GPUImageView gpuImgView, ImageView ivCartoonImageBack, ImageView ivCartoonImageSave,
            ImageView ivSelectStyle) {
        // 0, since no included bar is observed here.
        super((Object) component, view, 0);
        this.cartoonImageView = glImgView;
        this.filterView = gpuImgView;
        this.ivCartoonImageBack = ivCartoonImageBack;
        this.ivCartoonImageSave = ivCartoonImageSave;
        this.ivSelectStyle = ivSelectStyle;
    }
}
