/*
 * Runnable that carries a mode, a boolean flag and a target object, and on run hands the flag to a
 * target-specific action chosen by mode. The two-argument constructor fixes mode 1 for a
 * MediaCodec target, and the other constructor takes the mode explicitly. The target must have the
 * type that its mode's branch casts to, or run throws ClassCastException.
 */
package app.cartoon;

import android.media.MediaCodec;

import androidx.camera.core.VideoCapture;

import com.valtaza.imgedit.view.MosaicPaintView;

import state.FlagChangedEvent;
import state.StateImpl;

import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.BitmapUtil;

import util.Globals;

import wrapper.StateWrapper;

public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 to 3 select fixed branches, and any other value takes the StateWrapper branch.
     */
    public final int mode;

    public final boolean flag;

    public final Object target;

    public DispatchRunnable(boolean flag, MediaCodec codec) {
        this.mode = 1;
        this.flag = flag;
        this.target = codec;
    }

    public DispatchRunnable(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ResultCallback) this.target).onResult(this.flag);
                return;
            case 1:
                VideoCapture.d(this.flag, (MediaCodec) this.target);
                return;
            case 2:
                MosaicPaintView mosaicPaintView = (MosaicPaintView) this.target;
                if (this.flag) {
                    int ignored = MosaicPaintView.n;
                    mosaicPaintView.d.setBitmap(mosaicPaintView.l);
                    return;
                }
                // The old k is passed to BitmapUtil.recycle before k is reassigned, so that call
                // still receives the previous object.
                BitmapUtil.recycle(mosaicPaintView.k);
                mosaicPaintView.k = mosaicPaintView.b();
                mosaicPaintView.d.setBitmap(mosaicPaintView.k);
                return;
            case 3:
                StkMinorProtector.c((StkMinorProtector) this.target, this.flag);
                return;
            default:
                StateWrapper stateWrapper = (StateWrapper) this.target;
                int value = Globals.value;
                StateImpl impl = stateWrapper.delegate.impl;
                // listeners hear only about an actual change
                if (impl.flagEnabled != this.flag) {
                    // Stored before the event is sent, so listeners reading impl.flagEnabled see
                    // the new value.
                    impl.flagEnabled = this.flag;
                    FlagChangedEvent event = new FlagChangedEvent(this.flag);
                    impl.listeners.sendEvent(23, event);
                    return;
                }
                return;
        }
    }
}
