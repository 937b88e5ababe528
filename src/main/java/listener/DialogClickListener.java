package listener;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of FilterDialog (1) and ColorListDialog (0): both dismiss their dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogClickListener(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // type is never read; every close button only dismisses.
        dialog.dismiss();
    }
}
