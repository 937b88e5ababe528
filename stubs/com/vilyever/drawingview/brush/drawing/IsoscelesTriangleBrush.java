// Stand-in for DrawingView's IsoscelesTriangleBrush: an isosceles triangle in the box spanned by the drag, apex at the top centre.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class IsoscelesTriangleBrush extends ShapeBrush {
    public static IsoscelesTriangleBrush defaultBrush() {
        return new IsoscelesTriangleBrush();
    }

    @Override
    protected void drawShape(Canvas canvas, PointF start, PointF end, RectF frame, Paint paint) {
        Path path = new Path();
        path.moveTo(frame.centerX(), frame.top);
        path.lineTo(frame.right, frame.bottom);
        path.lineTo(frame.left, frame.bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
