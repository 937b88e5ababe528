/*
 * Mirrors the DrawingView's undo and redo availability onto the ivUndo and ivRedo buttons. Each
 * button's enabled and selected states are set from the same flag, so its look and clickability
 * change together.
 */
package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;

public final class UndoRedoStateListener
    implements DrawingView.UndoRedoStateDelegate
{

    public final PaintActivity activity;

    public UndoRedoStateListener(PaintActivity paintActivity)
    {
        activity = paintActivity;
    }

    public final void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo)
    {
        PaintActivity paintActivity = activity;
        paintActivity.mDataBinding.ivUndo.setEnabled(canUndo);
        paintActivity.mDataBinding.ivUndo.setSelected(canUndo);
        paintActivity.mDataBinding.ivRedo.setEnabled(canRedo);
        paintActivity.mDataBinding.ivRedo.setSelected(canRedo);
    }
}
