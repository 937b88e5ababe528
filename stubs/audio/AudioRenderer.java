// Stand-in for the player's audio renderer: plain, only the field mediation.AdCallbackAdapter reads.
package audio;

public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
