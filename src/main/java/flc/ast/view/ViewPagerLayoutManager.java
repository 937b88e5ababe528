/*
 * Makes a RecyclerView behave as a pager. The snap helper attaches when the layout manager joins a
 * window. Whenever scrolling comes to rest, the adapter position of the snapped child goes to the
 * public callback, if one is set.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.ViewPagerCallback;

/**
 * Linear layout manager that snaps one page at a time; the page that comes to rest is reported to
 * pageCallback.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public ViewPagerCallback pageCallback;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();

    public ViewPagerLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageCallback != null) {
            // This can be null, for example when there is no child to snap to, and then no
            // position is reported.
            View snapView = mSnapHelper.findSnapView(this);
            if (snapView != null) {
                pageCallback.onPageSelected(getPosition(snapView));
            }
        }
    }
}
