// Stand-in for the player's media item: plain, only the field mediation.AdCallbackAdapter reads.
package media;

public class MediaItem {
    public Object localConfiguration;
}
