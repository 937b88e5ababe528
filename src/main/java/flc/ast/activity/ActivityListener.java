/*
 * Forwards two camera-screen controls to the camera view of the CartoonCameraActivity it holds. An
 * exposure seek bar move becomes an exposure-correction value, and a chosen filter bean's filter
 * is applied directly.
 */
package flc.ast.activity;

import bean.FilterBean;

import listener.FilterListener;

import seekbar.ExposureChangeListener;
import seekbar.SeekBarProgress;

import stark.common.basic.utils.ProgressConvertUtil;

public final class ActivityListener implements ExposureChangeListener, FilterListener {
    public final CartoonCameraActivity activity;

    public ActivityListener(CartoonCameraActivity cartoonCameraActivity) {
        this.activity = cartoonCameraActivity;
    }

    @Override
    public void onExposureChanged(SeekBarProgress seekBarProgress, float progress, boolean fromUser) {
        // Only user drags change exposure; progress set from code is ignored.
        if (fromUser) {
            CartoonCameraActivity activity = this.activity;
            // Without camera options there is no min and max to map onto, so the change is
            // dropped.
            if (CartoonCameraActivity.getCameraOptions(activity) != null) {
                // Converts the bar position, out of the bar's max progress, into a value between
                // the options' exposure-correction min and max.
                float progress2value = ProgressConvertUtil.progress2value((int) progress,
                        CartoonCameraActivity.getCameraOptions(activity).getExposureCorrectionMinValue(),
                        CartoonCameraActivity.getCameraOptions(activity).getExposureCorrectionMaxValue(), (int) seekBarProgress.getMaxProgress());
                activity.mDataBinding.cameraView.setExposureCorrection(progress2value);
            }
        }
    }

    @Override
    public void onFilterSelected(FilterBean filterBean) {
        activity.mDataBinding.cameraView.setFilter(filterBean.filter);
    }
}
