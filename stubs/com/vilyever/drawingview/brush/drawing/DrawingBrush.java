// Stand-in for DrawingView's DrawingBrush: colour and size of a brush that draws one stroke from its touch points.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.List;

public abstract class DrawingBrush implements Cloneable {
    protected int color = Color.BLACK;
    protected float size = 10;

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    /** Draws one stroke through the touch points (at least one) onto the canvas. */
    public abstract void draw(Canvas canvas, List<PointF> points);

    /** A snapshot of this brush, so later colour or size changes leave drawn strokes alone. */
    public DrawingBrush copy() {
        try {
            return (DrawingBrush) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    protected Paint strokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(size);
        return paint;
    }
}
