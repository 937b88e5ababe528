/*
 * Binding base for the drawing screen. The mapper passes sixteen views found by id in the exact
 * order of this constructor, and several share the ImageView type, so a swap there would bind the
 * wrong button with no error. The constructor stores them, then looks up one more view on the root
 * itself.
 */
package flc.ast.databinding;

import ahfiu.hgfaf.niuq.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the drawing screen, each field named after its view id.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {

    public final DrawingView drawingView;

    public final FrameLayout flColors;

    public final ImageView ivBack;

    public final ImageView ivClear;

    public final ImageView ivEraser;

    public final ImageView ivMore;

    public final ImageView ivPaintImage;

    public final ImageView ivPen;

    public final ImageView ivRedo;

    public final ImageView ivShape;

    public final ImageView ivUndo;

    /**
     * The mapper passes this second, right after drawingView, though it is declared lower here;
     * field order does not matter, but constructor order does.
     */
    public final LinearLayout llPaint;

    /**
     * Both lists are StkRecycleView, so colors and shapes are told apart only by argument
     * position.
     */
    public final StkRecycleView rvColorList;

    public final StkRecycleView rvShapeList;

    public final VerticalSeekBar sbEraserSize;

    public final VerticalSeekBar sbPenSize;

    /**
     * Set from the root by id rlBackground rather than by the mapper, so it is null if the
     * inflated layout has no view with that id.
     */
    public final RelativeLayout paintContainer;

    public ActivityPaintBinding(DataBindingComponent _bindingComponent, View _root, DrawingView drawingView,
            LinearLayout llPaint, ImageView ivBack, ImageView ivClear, ImageView ivMore, ImageView ivPaintImage,
            ImageView ivUndo, ImageView ivRedo, ImageView ivPen, ImageView ivEraser, ImageView ivShape,
            FrameLayout flColors, StkRecycleView rvColorList, StkRecycleView rvShapeList,
            VerticalSeekBar sbPenSize, VerticalSeekBar sbEraserSize) {
        // Zero observed fields, because this screen has no included top bar binding.
        super((Object) _bindingComponent, _root, 0);
        this.drawingView = drawingView;
        this.llPaint = llPaint;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivMore = ivMore;
        this.ivPaintImage = ivPaintImage;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivPen = ivPen;
        this.ivEraser = ivEraser;
        this.ivShape = ivShape;
        this.flColors = flColors;
        this.rvColorList = rvColorList;
        this.rvShapeList = rvShapeList;
        this.sbPenSize = sbPenSize;
        this.sbEraserSize = sbEraserSize;
        // The canvas behind picture and drawing has no constructor slot, so it is found by id.
        this.paintContainer = _root.findViewById(R.id.rlBackground);
    }
}
