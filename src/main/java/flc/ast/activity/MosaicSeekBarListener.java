/*
 * Listener for the mosaic screen's two width bars, with type 0 driving the brush and any other
 * type driving the eraser. Each progress change stores the width on the activity and also switches
 * the mosaic view between painting and erasing, so moving a bar changes the mode too. Touch start
 * and stop go to empty helpers and do nothing.
 */
package flc.ast.activity;

import android.widget.SeekBar;

public final class MosaicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final int type;
   public final MosaicActivity activity;

   public MosaicSeekBarListener(MosaicActivity mosaicActivity, int type) {
      this.type = type;
      this.activity = mosaicActivity;
   }

   private void ignoreBarStart(SeekBar seekBar) {
   }

   private void ignoreBarStop(SeekBar seekBar) {
   }

   private void ignoreBarTouchA(SeekBar seekBar) {
   }

   private void ignoreBarTouchB(SeekBar seekBar) {
   }

   @Override // android.widget.SeekBar.OnSeekBarChangeListener
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      switch (this.type) {
         case 0:
            MosaicActivity mosaicActivity = this.activity;
            MosaicActivity.setPaintWidth(mosaicActivity, progress);
            mosaicActivity.mDataBinding.mosaicView.setEraser(false);
            mosaicActivity.mDataBinding.mosaicView.setWidth(MosaicActivity.getPaintWidth(mosaicActivity));
            return;
         default:
            // The eraser width is twice the bar value, so progress 15 gives 30, while the brush
            // width equals progress directly.
            MosaicActivity.setEraserWidth(activity, progress * 2);
            activity.mDataBinding.mosaicView.setEraser(true);
            activity.mDataBinding.mosaicView.setEraserWidth(MosaicActivity.getEraserWidth(activity));
            return;
      }
   }

   @Override // android.widget.SeekBar.OnSeekBarChangeListener
   public final void onStartTrackingTouch(SeekBar seekBar) {
      switch (this.type) {
         case 0:
            this.ignoreBarTouchA(seekBar);
            return;
         default:
            this.ignoreBarTouchB(seekBar);
            return;
      }
   }

   @Override // android.widget.SeekBar.OnSeekBarChangeListener
   public final void onStopTrackingTouch(SeekBar seekBar) {
      switch (this.type) {
         case 0:
            this.ignoreBarStart(seekBar);
            return;
         default:
            this.ignoreBarStop(seekBar);
            return;
      }
   }
}
