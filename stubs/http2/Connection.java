// Stand-in for an HTTP/2 connection: plain, only what app.proxy.RunnableTask and MultiTaskRunnable use.
package http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import settings.Settings;

public class Connection {
    public static Executor listenerExecutor;

    public ConnectionListener listener;

    public FrameWriter writer;

    public Settings peerSettings;

    public final Map<Integer, Stream> streams = new LinkedHashMap<>();

    public String connectionName;

    public void close(int connectionCode, int streamCode, IOException cause) {
    }
}
