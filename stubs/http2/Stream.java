// Stand-in for an HTTP/2 stream: plain, only the field app.proxy.MultiTaskRunnable updates.
package http2;

public class Stream {
    public long writeWindow;
}
