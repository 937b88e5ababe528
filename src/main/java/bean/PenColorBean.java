package bean;

/**
 * One pen colour swatch. The no-argument bean is the "more colours" cell; all of those are equal.
 */
public class PenColorBean {
    public int color;
    public boolean selected;

    public PenColorBean() {
    }

    public PenColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    /**
     * Compares colour and selected together, so selecting a swatch changes its equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PenColorBean)) return false;
        PenColorBean other = (PenColorBean) o;
        return color == other.color && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; every no-argument bean hashes to 0.
        return 31 * color + (selected ? 1 : 0);
    }
}
