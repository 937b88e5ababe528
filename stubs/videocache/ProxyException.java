// Stand-in for the video cache proxy's exception: plain.
package videocache;

public class ProxyException extends Exception {
    public ProxyException(String message, Throwable cause) {
        super(message, cause);
    }
}
