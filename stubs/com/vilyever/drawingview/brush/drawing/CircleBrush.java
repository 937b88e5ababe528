// Stand-in for DrawingView's CircleBrush: the largest circle centred in the box spanned by the drag.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

public class CircleBrush extends ShapeBrush {
    public static CircleBrush defaultBrush() {
        return new CircleBrush();
    }

    @Override
    protected void drawShape(Canvas canvas, PointF start, PointF end, RectF frame, Paint paint) {
        canvas.drawCircle(frame.centerX(), frame.centerY(), Math.min(frame.width(), frame.height()) / 2f, paint);
    }
}
