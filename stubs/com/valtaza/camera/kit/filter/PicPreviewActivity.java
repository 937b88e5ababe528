// Plain stand-in for camera kit's picture preview screen: only the fields unreached code reads or sets.
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.PictureResult;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class PicPreviewActivity extends BaseNoModelActivity<ViewDataBinding> {

    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public static Bitmap watermarkBitmap;
    public static PictureResult sPicResult;

    public Bitmap mRetBitmap;
}
