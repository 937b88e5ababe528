// Stand-in for a close-quietly helper: closes and ignores the failure.
package common;

import java.io.Closeable;

public class Closeables {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
