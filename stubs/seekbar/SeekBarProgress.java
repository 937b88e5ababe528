// Stand-in for RangeSeekBar's bar type as its range listener sees it: the bar reports its maximum.
package seekbar;

public interface SeekBarProgress {
    float getMaxProgress();
}
