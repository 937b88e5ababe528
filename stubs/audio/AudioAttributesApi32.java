// Stand-in for the player's API 32 audio attributes helper: sets the spatialization behavior on the builder.
package audio;

import android.media.AudioAttributes;

public class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
