// Stand-in for DrawingView: draws touch strokes with the current brush onto a transparent layer, keeping steps for undo, redo and clear.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.DrawingBrush;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    /** Step 0 is the blank start; current indexes the step shown, later ones are redoable. */
    private final List<DrawingStep> steps = new ArrayList<>();
    private int current;
    private DrawingStep drawing;
    private DrawingBrush brush;
    private UndoRedoStateDelegate undoRedoStateDelegate;
    private Bitmap layer;
    private Canvas layerCanvas;
    private Bitmap preview;
    private Canvas previewCanvas;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        steps.add(new DrawingStep(null));
    }

    public void setBrush(DrawingBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.undoRedoStateDelegate = delegate;
    }

    public DrawingStep getCurrentDrawingStep() {
        return steps.get(current);
    }

    public void undo() {
        if (current > 0) {
            current--;
            changed();
        }
    }

    public void redo() {
        if (current < steps.size() - 1) {
            current++;
            changed();
        }
    }

    public void clear() {
        if (!getCurrentDrawingStep().isClearStep()) {
            addStep(new DrawingStep(null));
        }
    }

    private void addStep(DrawingStep step) {
        steps.subList(current + 1, steps.size()).clear();
        steps.add(step);
        current = steps.size() - 1;
        changed();
    }

    private void changed() {
        render();
        if (undoRedoStateDelegate != null) {
            undoRedoStateDelegate.onUndoRedoStateChange(this, current > 0, current < steps.size() - 1);
        }
    }

    /** Redraws the layer: the strokes after the last clear up to the current step. */
    private void render() {
        if (layer == null) {
            return;
        }
        layer.eraseColor(0);
        int start = current;
        while (!steps.get(start).isClearStep()) {
            start--;
        }
        for (int i = start + 1; i <= current; i++) {
            steps.get(i).draw(layerCanvas);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        preview = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        previewCanvas = new Canvas(preview);
        render();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer == null) {
            return;
        }
        if (drawing == null) {
            canvas.drawBitmap(layer, 0, 0, null);
            return;
        }
        // The stroke in progress goes onto a copy of the layer, so an eraser stroke clears it too.
        preview.eraseColor(0);
        previewCanvas.drawBitmap(layer, 0, 0, null);
        drawing.draw(previewCanvas);
        canvas.drawBitmap(preview, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (brush == null) {
                    return false;
                }
                drawing = new DrawingStep(brush.copy());
                drawing.points.add(new PointF(event.getX(), event.getY()));
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) {
                    drawing.points.add(new PointF(event.getX(), event.getY()));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing != null) {
                    PointF last = drawing.points.get(drawing.points.size() - 1);
                    if (last.x != event.getX() || last.y != event.getY()) {
                        drawing.points.add(new PointF(event.getX(), event.getY()));
                    }
                    DrawingStep done = drawing;
                    drawing = null;
                    addStep(done);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = null;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
