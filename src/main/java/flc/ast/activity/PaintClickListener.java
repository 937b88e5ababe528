/*
 * Shared click handler for the paint screen, where type picks the action. Type 0 jumps onward
 * through invokeJumpActivity, 1 applies the color picker's choice, 2 goes back, and 3 and 4 undo
 * and redo on drawingView. Types 5 and 6 save, and any other type opens a delete dialog. All state
 * lives on PaintActivity and is reached through its static accessors.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.vilyever.drawingview.brush.drawing.DrawingBrush;

import flc.ast.dialog.DeleteDialog;

import java.util.List;

public final class PaintClickListener implements View.OnClickListener {
    public final int type;
    public final PaintActivity activity;

    public PaintClickListener(PaintActivity paintActivity, int type) {
        this.type = type;
        this.activity = paintActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PaintActivity.invokeJumpActivity(this.activity);
                return;
            case 1:
                // The chosen color is stored on the activity and given to every shape brush and to
                // the pen brush before the picker is dismissed.
                PaintActivity.setColor(this.activity, PaintActivity.getColorPicker(this.activity).getColor());
                for (DrawingBrush drawingBrush : (List<DrawingBrush>) PaintActivity.getShapeBrushes(this.activity)) {
                    drawingBrush.setColor(PaintActivity.getColorPicker(this.activity).getColor());
                }
                PaintActivity.getPenBrush(this.activity).setColor(PaintActivity.getColorPicker(this.activity).getColor());
                PaintActivity.getColorPicker(this.activity).dismiss();
                return;
            case 2:
                this.activity.onBackPressed();
                return;
            case 3:
                this.activity.mDataBinding.drawingView.undo();
                return;
            case 4:
                this.activity.mDataBinding.drawingView.redo();
                return;
            case 5:
                Log.d("test", "onClick:save ");
                // Saving starts through the permission check only when the current drawing step is
                // not a clear step; otherwise no_paint_hint is shown. The add-picture popup is
                // dismissed in both cases, and that step is skipped when its popupWindow is null.
                if (!this.activity.mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    PaintActivity.invokeCheckPermissions(this.activity);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(R.string.no_paint_hint);
                }
                PopupWindow popupWindow = PaintActivity.getAddPicPop(this.activity).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 6:
                Log.d("test", "onClick:save ");
                // As case 5, but from the picture menu, so that menu is the one dismissed.
                if (!this.activity.mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    PaintActivity.invokeCheckPermissions(this.activity);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(R.string.no_paint_hint);
                }
                PopupWindow popupWindow2 = PaintActivity.getPicPop(this.activity).popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                }
                return;
            default:
                // A new DeleteDialog is built on each click and stored on the activity, replacing
                // any earlier one. Its hint and DeleteConfirmListener are set before it is shown.
                PaintActivity.setDeleteDialog(this.activity, new DeleteDialog(this.activity.mContext));
                PaintActivity.getDeleteDialog(this.activity).setHint(this.activity.getString(R.string.delete_pic_hint));
                PaintActivity.getDeleteDialog(this.activity).setListener(new DeleteConfirmListener(this, 4));
                PaintActivity.getDeleteDialog(this.activity).show();
                return;
        }
    }
}
