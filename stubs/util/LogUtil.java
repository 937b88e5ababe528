// Stand-in for the player's log/time utility: plain, only what mediation.AdCallbackAdapter uses.
package util;

import android.util.Log;

public class LogUtil {
    public static final Object timeLock = new Object();

    public static boolean timeInitialized;

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
