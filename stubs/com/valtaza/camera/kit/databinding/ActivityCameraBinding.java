// Plain stand-in for camera kit's camera screen binding: only the views unreached code reads.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {

    public final View watermarkView;
    public final View previewContainer;
    public final RecordBar recordBar;
    public final ToolbarLayout toolbarLayout;
    public final View recordingLayout;
    public final View beforeRecordView;

    public ActivityCameraBinding(Object bindingComponent, View root, View watermarkView, View previewContainer,
                                 RecordBar recordBar, ToolbarLayout toolbarLayout, View recordingLayout,
                                 View beforeRecordView) {
        super(bindingComponent, root, 0);
        this.watermarkView = watermarkView;
        this.previewContainer = previewContainer;
        this.recordBar = recordBar;
        this.toolbarLayout = toolbarLayout;
        this.recordingLayout = recordingLayout;
        this.beforeRecordView = beforeRecordView;
    }

    public static class RecordBar {
        public final ImageView recordButton;

        public RecordBar(ImageView recordButton) {
            this.recordButton = recordButton;
        }
    }

    public static class ToolbarLayout {
        public final View toolbarContent;

        public ToolbarLayout(View toolbarContent) {
            this.toolbarContent = toolbarContent;
        }
    }
}
