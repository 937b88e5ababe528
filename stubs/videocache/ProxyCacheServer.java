// Stand-in for the video cache proxy server: plain, only what app.proxy.RunnableTask and MultiTaskRunnable use.
package videocache;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;

public class ProxyCacheServer {
    public ServerSocket serverSocket;

    public ExecutorService socketProcessor;

    public ProxyClients getClients(String url) {
        return null;
    }

    public int getClientsCount() {
        return 0;
    }

    public static void releaseSocket(Socket socket) {
    }
}
