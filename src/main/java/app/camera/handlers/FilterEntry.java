/*
 * Pairs a display name with a camera filter as one immutable entry.
 */
package app.camera.handlers;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * 滤镜条目
 */
public final class FilterEntry {
    public final String name;
    public final Filter filter;

    public FilterEntry(String name, Filter filter) {
        this.name = name;
        this.filter = filter;
    }
}
