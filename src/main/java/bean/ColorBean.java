package bean;

/**
 * One text colour swatch; color is a "#RRGGBB" string.
 */
public class ColorBean {
    public String color;
    public boolean selected;

    /**
     * Stores color as given, with no check that it matches "#RRGGBB".
     */
    public ColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
