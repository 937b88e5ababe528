// Plain stand-in for the stark framework's AppConfigManager (ad configuration): the app is ad free and shows no splash ad.
package stark.common.core.appconfig;

import android.content.Context;

public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdFree(Context context) {
        return true;
    }

    public boolean isSplashAdEnabled() {
        return false;
    }
}
