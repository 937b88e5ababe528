// Stand-in for RangeSeekBar's range listener: told the bar, the new value and whether the user moved it.
package seekbar;

public interface ExposureChangeListener {
    void onExposureChanged(SeekBarProgress seekBar, float value, boolean isFromUser);
}
