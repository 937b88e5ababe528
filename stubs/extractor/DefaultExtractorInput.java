// Stand-in for the player's extractor input: plain, only the peek members mediation.AdCallbackAdapter uses (no data).
package extractor;

import java.io.IOException;

public class DefaultExtractorInput {
    public int peekBufferPosition;

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // This always reports end of input, even when allowEndOfInput is false, where ExoPlayer
        // throws EOFException.
        return false;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return false;
    }
}
