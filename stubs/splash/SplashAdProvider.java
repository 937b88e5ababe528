// Stand-in for the splash ad provider interface: plain, only the methods mediation.AdCallbackAdapter overrides.
package splash;

import android.widget.FrameLayout;

import mediation.AdCallbackAdapter;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdProvider {
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, AdCallbackAdapter callback);

    boolean isEnabled();
}
