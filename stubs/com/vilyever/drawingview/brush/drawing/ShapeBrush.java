// Stand-in for DrawingView's ShapeBrush: an outlined shape spanned from the first to the last touch point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public abstract class ShapeBrush extends DrawingBrush {
    @Override
    public void draw(Canvas canvas, List<PointF> points) {
        PointF start = points.get(0);
        PointF end = points.get(points.size() - 1);
        RectF frame = new RectF(Math.min(start.x, end.x), Math.min(start.y, end.y),
                Math.max(start.x, end.x), Math.max(start.y, end.y));
        drawShape(canvas, start, end, frame, strokePaint());
    }

    protected abstract void drawShape(Canvas canvas, PointF start, PointF end, RectF frame, Paint paint);
}
