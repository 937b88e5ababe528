// Stand-in for the clients of one proxied URL: plain, serves nothing.
package videocache;

import java.io.IOException;
import java.net.Socket;

public class ProxyClients {
    public void processRequest(ProxyRequest request, Socket socket) throws ProxyException, IOException {
    }
}
