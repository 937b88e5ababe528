package listener;

import bean.FilterBean;

/**
 * Receives the filter picked in FilterDialog.
 */
public interface FilterListener {
    /**
     * Called on every tap, including a repeat tap on the filter already selected.
     */
    void onFilterSelected(FilterBean filterBean);
}
