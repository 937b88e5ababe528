// Stand-in for DrawingView's drawing step: one stroke (a brush snapshot and its touch points) or a clear of the canvas.
package com.vilyever.drawingview;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.vilyever.drawingview.brush.drawing.DrawingBrush;

import java.util.ArrayList;
import java.util.List;

public class DrawingStep {
    final DrawingBrush brush;
    final List<PointF> points = new ArrayList<>();

    DrawingStep(DrawingBrush brush) {
        this.brush = brush;
    }

    /** True for the blank start and for each clear: nothing is drawn at this step. */
    public boolean isClearStep() {
        return brush == null;
    }

    void draw(Canvas canvas) {
        brush.draw(canvas, points);
    }
}
