// Plain stand-in for camera kit's video preview screen: only the fields unreached code reads or sets.
package com.valtaza.camera.kit.filter;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.VideoResult;

import java.io.File;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class VideoPreviewActivity extends BaseNoModelActivity<ViewDataBinding> {

    public static VideoResult sVideoResult;

    public File mVideoFile;
}
