// Stand-in for DrawingView's LineBrush: a straight line from the touch-down point to the current point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

public class LineBrush extends ShapeBrush {
    public static LineBrush defaultBrush() {
        return new LineBrush();
    }

    @Override
    protected void drawShape(Canvas canvas, PointF start, PointF end, RectF frame, Paint paint) {
        canvas.drawLine(start.x, start.y, end.x, end.y, paint);
    }
}
