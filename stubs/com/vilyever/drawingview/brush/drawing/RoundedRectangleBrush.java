// Stand-in for DrawingView's RoundedRectangleBrush: a rectangle with rounded corners spanned by the drag.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

public class RoundedRectangleBrush extends ShapeBrush {
    public static RoundedRectangleBrush defaultBrush() {
        return new RoundedRectangleBrush();
    }

    @Override
    protected void drawShape(Canvas canvas, PointF start, PointF end, RectF frame, Paint paint) {
        float radius = Math.min(frame.width(), frame.height()) / 5f;
        canvas.drawRoundRect(frame, radius, radius, paint);
    }
}
