// Stand-in for a proxied request: plain, reads nothing.
package videocache;

import java.io.IOException;
import java.io.InputStream;

public class ProxyRequest {
    public String uri;

    public static ProxyRequest read(InputStream in) throws IOException {
        return new ProxyRequest();
    }
}
