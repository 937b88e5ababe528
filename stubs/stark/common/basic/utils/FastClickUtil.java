// Stand-in for the stark framework's FastClickUtil: tells whether a click came within 500 ms of the last accepted one.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - sLastClickTime;
        if (elapsed >= 0 && elapsed < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
