// Stand-in for imgedit's ImageViewTouch display type: how the picture is fitted into the view.
package photo;

public enum DisplayType {
    /**
     * Only FIT_TO_SCREEN here; ImageViewTouch's enum also has NONE and FIT_IF_BIGGER.
     */
    FIT_TO_SCREEN
}
