// Stand-in for the player's util: plain, only the SDK level mediation.AdCallbackAdapter reads.
package util;

import android.os.Build;

public class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
