// Stand-in for the player's API 29 audio attributes helper: sets the capture policy on the builder.
package audio;

import android.media.AudioAttributes;

public class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
