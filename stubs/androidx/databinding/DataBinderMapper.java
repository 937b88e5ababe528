// Stand-in for androidx.databinding's DataBinderMapper: turns an inflated layout into its binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** Returns the binding for {@code view}, the root of layout {@code layoutId}, or null if that layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Returns the layout id that a root tag such as "layout/activity_home_0" names, or 0. */
    public abstract int getLayoutId(String tag);
}
