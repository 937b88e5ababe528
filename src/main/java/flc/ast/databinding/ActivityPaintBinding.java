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
 * Holds the views of the drawing screen. The single-letter fields follow the view ids in
 * alphabetical order: a drawingView, b flColors, c ivBack, d ivClear, e ivEraser, f ivMore,
 * g ivPaintImage, h ivPen, i ivRedo, j ivShape, k ivUndo, l llPaint, m rvColorList, n rvShapeList,
 * o sbEraserSize, p sbPenSize. The drawing and the picture are also read under other names.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {

    public final DrawingView a;

    public final DrawingView drawingView;

    public final DrawingView paintView;

    public final FrameLayout b;

    public final ImageView c;

    public final ImageView d;

    public final ImageView e;

    public final ImageView f;

    public final ImageView g;

    public final ImageView rlEdit;

    public final ImageView panelContainer;

    public final ImageView h;

    public final ImageView i;

    public final ImageView j;

    public final ImageView k;

    public final LinearLayout l;

    public final StkRecycleView m;

    public final StkRecycleView n;

    public final VerticalSeekBar o;

    public final VerticalSeekBar p;

    public final RelativeLayout paintContainer;

    public ActivityPaintBinding(DataBindingComponent _bindingComponent, View _root, DrawingView drawingView,
            LinearLayout llPaint, ImageView ivBack, ImageView ivClear, ImageView ivMore, ImageView ivPaintImage,
            ImageView ivUndo, ImageView ivRedo, ImageView ivPen, ImageView ivEraser, ImageView ivShape,
            FrameLayout flColors, StkRecycleView rvColorList, StkRecycleView rvShapeList,
            VerticalSeekBar sbPenSize, VerticalSeekBar sbEraserSize) {
        super((Object) _bindingComponent, _root, 0);
        this.a = drawingView;
        this.drawingView = drawingView;
        this.paintView = drawingView;
        this.l = llPaint;
        this.c = ivBack;
        this.d = ivClear;
        this.f = ivMore;
        this.g = ivPaintImage;
        this.rlEdit = ivPaintImage;
        this.panelContainer = ivPaintImage;
        this.k = ivUndo;
        this.i = ivRedo;
        this.h = ivPen;
        this.e = ivEraser;
        this.j = ivShape;
        this.b = flColors;
        this.m = rvColorList;
        this.n = rvShapeList;
        this.p = sbPenSize;
        this.o = sbEraserSize;
        // The canvas behind picture and drawing has no constructor slot, so it is found by id.
        this.paintContainer = _root.findViewById(R.id.rlBackground);
    }
}
