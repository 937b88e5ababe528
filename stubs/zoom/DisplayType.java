// Stand-in for the same imgedit display type under its second import name: holds photo.DisplayType's constants.
package zoom;

public final class DisplayType {
    public static final photo.DisplayType FIT_TO_SCREEN = photo.DisplayType.FIT_TO_SCREEN;

    private DisplayType() {
    }
}
