// Stand-in for the player's parser exception: plain, only the factory mediation.AdCallbackAdapter calls.
package media;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException forMalformedManifest(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
