/*
 * One click listener serves two buttons of SeeVideoActivity and picks its action from the int
 * given at construction. A value of 0 makes the activity's orientationUtils toggle the screen
 * orientation. Any other value runs the activity's back handling.
 */
package flc.ast.activity;

import android.view.View;

public final class SeeVideoClickListener implements View.OnClickListener {
    // 0: toggle screen orientation; any other value: go back
    public final int action;
    public final SeeVideoActivity activity;

    public SeeVideoClickListener(SeeVideoActivity seeVideoActivity, int action) {
        this.action = action;
        this.activity = seeVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.orientationUtils.resolveByClick();
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
