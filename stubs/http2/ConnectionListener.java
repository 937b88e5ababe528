// Stand-in for the listener of an http2.Connection: plain, only the method app.proxy.RunnableTask calls.
package http2;

public interface ConnectionListener {
    void onSettings(Connection connection);
}
