package bean;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * One filter entry: its label, the camera filter it stands for and its preview icon.
 */
public class FilterBean {
    public String name;
    /**
     * The filter is kept by reference, so entries given one instance share it.
     */
    public Filter filter;
    public int iconRes;

    public FilterBean(String name, Filter filter, int iconRes) {
        this.name = name;
        this.filter = filter;
        this.iconRes = iconRes;
    }
}
