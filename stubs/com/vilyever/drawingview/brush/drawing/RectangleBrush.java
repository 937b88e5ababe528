// Stand-in for DrawingView's RectangleBrush: a rectangle spanned by the drag.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

public class RectangleBrush extends ShapeBrush {
    public static RectangleBrush defaultBrush() {
        return new RectangleBrush();
    }

    @Override
    protected void drawShape(Canvas canvas, PointF start, PointF end, RectF frame, Paint paint) {
        canvas.drawRect(frame, paint);
    }
}
