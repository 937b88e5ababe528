// Stand-in for DrawingView's RightAngledTriangleBrush: a right-angled triangle in the box spanned by the drag, right angle at the bottom left.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RightAngledTriangleBrush extends ShapeBrush {
    public static RightAngledTriangleBrush defaultBrush() {
        return new RightAngledTriangleBrush();
    }

    @Override
    protected void drawShape(Canvas canvas, PointF start, PointF end, RectF frame, Paint paint) {
        Path path = new Path();
        path.moveTo(frame.left, frame.top);
        path.lineTo(frame.left, frame.bottom);
        path.lineTo(frame.right, frame.bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
