// Stand-in for the player's track format: plain, only the fields mediation.AdCallbackAdapter reads.
package media;

public class Format {
    public String language;

    public String label;

    public int roleFlags;
}
