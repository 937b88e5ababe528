// Stand-in for imgedit's MosaicPaintView: paints the mosaic pattern where touched onto a transparent layer; the eraser clears it.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MosaicPaintView extends View {
    /** Default brush and eraser width (dp). */
    public static final int n = 10;
    /** Canvas drawing into the paint layer k. */
    public Canvas d = new Canvas();
    /** The paint layer: view-sized, transparent where nothing is painted. */
    public Bitmap k;
    /** The mosaic pattern, tiled under the brush. */
    public Bitmap l;

    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean eraser;
    private float lastX;
    private float lastY;

    public MosaicPaintView(Context context) {
        this(context, null);
    }

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint paint : new Paint[]{brushPaint, eraserPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWidth(n);
        setEraserWidth(n);
    }

    public void setMosaicBitmap(Bitmap bitmap) {
        l = bitmap;
        brushPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void setWidth(int width) {
        brushPaint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public void setEraserWidth(int width) {
        eraserPaint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
    }

    public Bitmap getPaintBit() {
        return k;
    }

    /** A blank paint layer of the view's size. */
    public Bitmap b() {
        return Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap layer = b();
        d.setBitmap(layer);
        if (k != null) {
            d.drawBitmap(k, 0, 0, null);
        }
        k = layer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (k != null) {
            canvas.drawBitmap(k, 0, 0, null);
        }
    }

    private void stroke(float x0, float y0, float x1, float y1) {
        if (k == null || (!eraser && l == null)) {
            return;
        }
        d.drawLine(x0, y0, x1, y1, eraser ? eraserPaint : brushPaint);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                stroke(x, y, x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                stroke(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
