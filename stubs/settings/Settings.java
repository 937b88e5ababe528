// Stand-in for HTTP/2 settings: plain, only what app.proxy.MultiTaskRunnable uses.
package settings;

public class Settings {
    public int flags;

    public int[] values = new int[10];

    /**
     * Always -1 here, and set() stores nothing; OkHttp returns the stored value or 65535.
     */
    public int initialWindowSize() {
        return -1;
    }

    public void set(int id, int value) {
    }
}
