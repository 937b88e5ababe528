/*
 * Click listener that acts on its host screen by type: 0 finishes a SeePicActivity, and any other
 * value sets RESULT_OK on a VideoPreviewActivity and finishes it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.view.View;

import flc.ast.BaseAc;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final BaseAc context;

    public ActivityClickListener(BaseAc context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // The context must be the class that matches the type, or the cast throws
        // ClassCastException.
        switch(this.type) {
            case 0: {
                ((SeePicActivity)this.context).finish();
                return;
            }
            default: {
                Activity previewActivity = (VideoPreviewActivity)this.context;
                previewActivity.setResult(Activity.RESULT_OK);
                previewActivity.finish();
            }
        }
    }
}
