// Stand-in for the player's constants: plain, only the UUID mediation.AdCallbackAdapter reads.
package media;

import java.util.UUID;

public class Constants {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);
}
