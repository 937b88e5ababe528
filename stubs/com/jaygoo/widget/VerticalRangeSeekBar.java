// Stand-in for RangeSeekBar's VerticalRangeSeekBar: a vertical slider (bottom = min, top = max) dragged by touch.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import seekbar.ExposureChangeListener;
import seekbar.SeekBarProgress;

public class VerticalRangeSeekBar extends View implements SeekBarProgress {
    /**
     * The range is fixed at 0 to 100 in this stub and only one thumb is drawn, while the library's
     * VerticalRangeSeekBar takes its bounds from XML attributes or setRange and can show two
     * thumbs.
     */
    private final float minProgress = 0f;
    private final float maxProgress = 100f;
    private float progress;
    private ExposureChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public float getMaxProgress() {
        return maxProgress;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public void setProgress(float value) {
        progress = Math.max(minProgress, Math.min(maxProgress, value));
        invalidate();
    }

    public void setOnRangeChangedListener(ExposureChangeListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return getWidth() / 3f;
    }

    private float yOf(float value) {
        float r = thumbRadius();
        float span = getHeight() - 2 * r;
        return getHeight() - r - (value - minProgress) / (maxProgress - minProgress) * span;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float r = thumbRadius();
        float thumbY = yOf(progress);
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.GRAY);
        canvas.drawLine(cx, r, cx, getHeight() - r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(cx, thumbY, cx, getHeight() - r, paint);
        canvas.drawCircle(cx, thumbY, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
            float r = thumbRadius();
            float span = getHeight() - 2 * r;
            float fraction = span > 0 ? (getHeight() - r - event.getY()) / span : 0f;
            setProgress(minProgress + fraction * (maxProgress - minProgress));
            if (listener != null) {
                listener.onExposureChanged(this, progress, true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
