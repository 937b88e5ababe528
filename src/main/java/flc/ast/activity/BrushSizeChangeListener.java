/*
 * Applies a seek bar's progress to PaintActivity's brush sizes, and mode picks the branch. In mode
 * 0 the value becomes the pen size and is set on the pen brush and on every shape brush. In any
 * other mode it is stored as the eraser size and then set on the pen brush.
 */
package flc.ast.activity;

import android.util.Log;
import android.widget.SeekBar;

import com.vilyever.drawingview.brush.drawing.DrawingBrush;

import java.util.Iterator;

public final class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Fixed at construction: 0 selects the pen branch, and every other value, negatives included,
     * falls to the eraser branch.
     */
    public final int mode;

    public final PaintActivity activity;

    public BrushSizeChangeListener(PaintActivity paintActivity, int mode)
    {
        this.mode = mode;
        this.activity = paintActivity;
    }

    private void startTrackingPen(SeekBar seekBar)
    {
    }

    private void stopTrackingPen(SeekBar seekBar)
    {
    }

    private void startTrackingEraser(SeekBar seekBar)
    {
    }

    private void stopTrackingEraser(SeekBar seekBar)
    {
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        PaintActivity paintActivity;
        switch (this.mode)
        {
            default:
                paintActivity = activity;
                PaintActivity.setEraserSize(paintActivity, progress);
                // The size is read back from the activity after it is stored, so the brush gets
                // whatever setEraserSize kept rather than the raw progress.
                PaintActivity.getPenBrush(paintActivity).setSize(PaintActivity.getEraserSize(paintActivity));
                return;
            case 0:
                paintActivity = activity;
                PaintActivity.setPenSize(paintActivity, progress);
                Log.d("test", "onRangeChanged: " + PaintActivity.getPenSize(paintActivity));
                PaintActivity.getPenBrush(paintActivity).setSize(PaintActivity.getPenSize(paintActivity));
                // Each shape brush gets the same value as the pen, which keeps all drawing brushes
                // in step with this slider.
                for (Iterator iterator = PaintActivity.getShapeBrushes(paintActivity).iterator(); iterator.hasNext();)
                {
                    ((DrawingBrush)iterator.next()).setSize(PaintActivity.getPenSize(paintActivity));
                }
                return;
        }
    }

    /**
     * Tracking start and stop have no effect.
     */
    public final void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    public final void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
