// Stand-in for the frame writer of an http2.Connection: plain, writes nothing.
package http2;

import java.io.IOException;

import settings.Settings;

public class FrameWriter {
    public void applyAndAckSettings(Settings peerSettings) throws IOException {
    }
}
