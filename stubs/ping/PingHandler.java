// Stand-in for the video cache proxy's ping answer: plain, answers nothing.
package ping;

import java.io.IOException;
import java.net.Socket;

public class PingHandler {
    public static void respondToPing(Socket socket) throws IOException {
    }
}
