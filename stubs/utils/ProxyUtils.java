// Stand-in for the video cache proxy's helpers: plain, only what app.proxy.RunnableTask calls.
package utils;

public class ProxyUtils {
    public static String decode(String url) {
        return url;
    }

    public static void debug(String message) {
    }
}
