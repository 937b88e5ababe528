package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;

import flc.ast.databinding.ActivityPaintBinding;

/**
 * Keeps the undo button k and the redo button i in step with the drawing view's history.
 */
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
        ((ActivityPaintBinding)paintActivity.mDataBinding).ivUndo.setEnabled(canUndo);
        ((ActivityPaintBinding)paintActivity.mDataBinding).ivUndo.setSelected(canUndo);
        ((ActivityPaintBinding)paintActivity.mDataBinding).ivRedo.setEnabled(canRedo);
        ((ActivityPaintBinding)paintActivity.mDataBinding).ivRedo.setSelected(canRedo);
    }
}
