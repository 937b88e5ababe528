/*
 * Pairs an int icon with a name; toString prints both values.
 */
package bean;

public class ShapeItem {
    public int icon;
    public String name;

    public ShapeItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ShapeItem{icon=" + icon + ", name=" + name + "}";
    }
}
