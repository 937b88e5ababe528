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
        ((ActivityPaintBinding)paintActivity.mDataBinding).k.setEnabled(canUndo);
        ((ActivityPaintBinding)paintActivity.mDataBinding).k.setSelected(canUndo);
        ((ActivityPaintBinding)paintActivity.mDataBinding).i.setEnabled(canRedo);
        ((ActivityPaintBinding)paintActivity.mDataBinding).i.setSelected(canRedo);
    }
}
