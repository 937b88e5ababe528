// Stand-in for an HTTP/2 frame reader: plain, only what app.proxy.MultiTaskRunnable calls.
package http2;

import java.io.Closeable;
import java.io.IOException;

public abstract class FrameReader implements Closeable {
    public abstract boolean nextFrame(boolean requireSettings, Runnable handler) throws IOException;
}
