// Stand-in for DrawingView's PenBrush: a freehand stroke along the touch points; as eraser it clears what it covers.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;

public class PenBrush extends DrawingBrush {
    private boolean isEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }

    @Override
    public void draw(Canvas canvas, List<PointF> points) {
        Paint paint = strokePaint();
        if (isEraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        PointF first = points.get(0);
        if (points.size() == 1) {
            canvas.drawPoint(first.x, first.y, paint);
            return;
        }
        Path path = new Path();
        path.moveTo(first.x, first.y);
        for (int i = 1; i < points.size(); i++) {
            PointF prev = points.get(i - 1);
            PointF p = points.get(i);
            path.quadTo(prev.x, prev.y, (prev.x + p.x) / 2f, (prev.y + p.y) / 2f);
        }
        PointF last = points.get(points.size() - 1);
        path.lineTo(last.x, last.y);
        canvas.drawPath(path, paint);
    }
}
