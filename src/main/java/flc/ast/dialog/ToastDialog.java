/*
 * A plain platform dialog that drops its title bar, inflates the toast layout and sets tvToast
 * from a string resource, all during construction.
 */
package flc.ast.dialog;

import ahfiu.hgfaf.niuq.R;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Small dialog that shows one message.
 */
public class ToastDialog extends Dialog {
    public ToastDialog(@NonNull Context context, @StringRes int textRes) {
        super(context);
        // This comes before setContentView because the platform rejects feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_toast);
        ((TextView) findViewById(R.id.tvToast)).setText(textRes);
    }
}
