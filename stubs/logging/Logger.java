// Stand-in for the ad adapters' logger: plain, writes the message to logcat.
package logging;

import android.util.Log;

public class Logger {
    public static void log(String message) {
        Log.d("Logger", String.valueOf(message));
    }
}
