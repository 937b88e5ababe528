package flc.ast.activity;

/**
 * Page callback of ViewPagerLayoutManager; the style pager does nothing on a page change.
 */
public final class ViewPagerCallback {
    /**
     * Stored as given and never read inside this class.
     */
    public final int type;

    public ViewPagerCallback(int type) {
        this.type = type;
    }

    /**
     * Every position, including one out of range, is accepted and ignored.
     */
    public final void onPageSelected(int position) {
    }
}
