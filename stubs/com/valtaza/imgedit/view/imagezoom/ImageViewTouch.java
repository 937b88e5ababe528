// Stand-in for imgedit's ImageViewTouch: an ImageView showing its bitmap fitted and centred by an image matrix.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import photo.DisplayType;

public class ImageViewTouch extends ImageView {
    private final Matrix displayMatrix = new Matrix();
    private Bitmap bitmap;
    private DisplayType displayType = DisplayType.FIT_TO_SCREEN;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        fit();
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        fit();
    }

    /** The matrix mapping bitmap pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        return new Matrix(displayMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        int vw = getWidth();
        int vh = getHeight();
        displayMatrix.reset();
        if (bitmap != null && vw > 0 && vh > 0 && displayType == DisplayType.FIT_TO_SCREEN) {
            float scale = Math.min(vw / (float) bitmap.getWidth(), vh / (float) bitmap.getHeight());
            displayMatrix.postScale(scale, scale);
            displayMatrix.postTranslate((vw - bitmap.getWidth() * scale) / 2f, (vh - bitmap.getHeight() * scale) / 2f);
        }
        setImageMatrix(displayMatrix);
    }
}
