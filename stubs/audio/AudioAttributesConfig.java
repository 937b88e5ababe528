// Stand-in for the player's audio attributes: plain, only the fields mediation.AdCallbackAdapter reads.
package audio;

public class AudioAttributesConfig {
    public int contentType;

    public int flags;

    public int usage;

    public int allowedCapturePolicy;

    public int spatializationBehavior;
}
