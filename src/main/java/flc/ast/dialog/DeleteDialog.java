package flc.ast.dialog;

import ahfiu.hgfaf.niuq.R;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import callback.ConfirmCallback;

import flc.ast.databinding.DialogDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Confirmation dialog with a hint text: cancel only closes it; confirm closes it and then calls
 * the listener that was set.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> implements View.OnClickListener {
    private String mHint;
    private ConfirmCallback mConfirmCallback;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        // mHint is read only here, so setHint must come before initView runs; a later call leaves
        // the shown text as it was.
        mDataBinding.hintText.setText(mHint);
        mDataBinding.cancelIcon.setOnClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    public void setListener(ConfirmCallback listener) {
        mConfirmCallback = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, because a confirm listener may finish the screen that owns this dialog.
        dismiss();
        // Cancel needs no branch of its own: it only dismisses.
        if (v == mDataBinding.confirmIcon) {
            // With no listener set, confirm acts like cancel.
            if (mConfirmCallback != null) {
                mConfirmCallback.onConfirm();
            }
        }
    }
}
