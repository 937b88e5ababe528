// Stand-in for DrawingView's EllipseBrush: the ellipse filling the box spanned by the drag.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

public class EllipseBrush extends ShapeBrush {
    public static EllipseBrush defaultBrush() {
        return new EllipseBrush();
    }

    @Override
    protected void drawShape(Canvas canvas, PointF start, PointF end, RectF frame, Paint paint) {
        canvas.drawOval(frame, paint);
    }
}
