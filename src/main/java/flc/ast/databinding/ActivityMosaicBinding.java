/*
 * Binding base for the mosaic screen. The mapper builds the top bar binding first, then passes it
 * with the views found by ids imageViewTouch, ivEraser, ivSize, mosaicPaintView, rv_mosaic,
 * sbEraser and sbSize, which the constructor stores in renamed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the mosaic screen. The last super argument, 1, counts the observed included
 * top bar.
 */
public abstract class ActivityMosaicBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, this holds a child binding, not a view.
     */
    public final IncludeTopBinding titleBar;

    public final ImageViewTouch touchImageView;

    public final ImageView ivEraser;

    public final ImageView ivSize;

    /**
     * Holds the view with id mosaicPaintView.
     */
    public final MosaicPaintView mosaicView;

    /**
     * Holds the list with id rv_mosaic.
     */
    public final StkRecycleView rvImg;

    /**
     * eraserSeekBar is the view with id sbEraser, and sizeSeekBar below is the view with id
     * sbSize.
     */
    public final SeekBar eraserSeekBar;

    public final SeekBar sizeSeekBar;

    public ActivityMosaicBinding(DataBindingComponent _bindingComponent, View _root, IncludeTopBinding includeTop,
            ImageViewTouch imageViewTouch, ImageView ivEraser, ImageView ivSize, MosaicPaintView mosaicPaintView,
            StkRecycleView rvMosaic, SeekBar sbEraser, SeekBar sbSize) {
        super((Object) _bindingComponent, _root, 1);
        this.titleBar = includeTop;
        this.touchImageView = imageViewTouch;
        this.ivEraser = ivEraser;
        this.ivSize = ivSize;
        this.mosaicView = mosaicPaintView;
        this.rvImg = rvMosaic;
        this.eraserSeekBar = sbEraser;
        this.sizeSeekBar = sbSize;
    }
}
