/*
 * Bottom-anchored dialog with a transparent window background that lists image filters in a
 * horizontal strip. Each entry pairs a display name, a filter instance and a preview drawable.
 * initView wires the back button and item taps to shared handler objects that are given this
 * dialog, then loads the entries. The static getters expose the listener stored by setListener and
 * the adapter to any code that holds only a dialog reference.
 */
package flc.ast.dialog;

import bean.FilterBean;

import listener.DialogClickListener;
import listener.FilterListener;

import ahfiu.hgfaf.niuq.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.filter.Filters;
import com.valtaza.camera.kit.filter.customfilter.CartoonFilter;

import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.DialogFilterStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import handler.OnItemClickHandler;

public class FilterDialog extends BaseSmartDialog<DialogFilterStyleBinding> {
    private FilterListener listener;
    private FilterAdapter mFilterAdapter;
    /**
     * The list is never cleared, so each getFilterData call appends nine more entries.
     */
    private List<FilterBean> mFilterBeanList = new ArrayList<>();

    public FilterDialog(@NonNull Context context) {
        super(context);
    }

    public static FilterListener getListener(FilterDialog dialog) {
        return dialog.listener;
    }

    public static FilterAdapter getFilterAdapter(FilterDialog dialog) {
        return dialog.mFilterAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void create() {
        super.create();
        Window window = getWindow();
        if (window != null) {
            // Replaces the window background with a transparent color, so only the layout's own
            // background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivBack.setOnClickListener(new DialogClickListener(this, 1));
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mFilterAdapter = new FilterAdapter();
        mDataBinding.rvList.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(new OnItemClickHandler(this, 8));
        getFilterData();
    }

    private void getFilterData() {
        // The array needs at least eight entries because indices 0 to 7 are read. A shorter array
        // throws ArrayIndexOutOfBoundsException here.
        String[] filterArray = getContext().getResources().getStringArray(R.array.filters);
        // Each label is paired with an explicit position in the Filters enum. Labels 0, 2, 3, 4
        // and 6 use their own position, while label 1 uses 5, label 5 uses 14 and label 7 uses 8.
        // Reordering the string array or the enum therefore changes which effect a name shows.
        // newInstance gives every entry its own filter object.
        mFilterBeanList.add(new FilterBean(filterArray[0], Filters.values()[0].newInstance(), R.drawable.filters1));
        mFilterBeanList.add(new FilterBean(filterArray[1], Filters.values()[5].newInstance(), R.drawable.filters2));
        mFilterBeanList.add(new FilterBean(filterArray[2], Filters.values()[2].newInstance(), R.drawable.filters3));
        mFilterBeanList.add(new FilterBean(filterArray[3], Filters.values()[3].newInstance(), R.drawable.filters4));
        mFilterBeanList.add(new FilterBean(filterArray[4], Filters.values()[4].newInstance(), R.drawable.filters5));
        mFilterBeanList.add(new FilterBean(filterArray[5], Filters.values()[14].newInstance(), R.drawable.filters6));
        mFilterBeanList.add(new FilterBean(filterArray[6], Filters.values()[6].newInstance(), R.drawable.filters7));
        mFilterBeanList.add(new FilterBean(filterArray[7], Filters.values()[8].newInstance(), R.drawable.filters8));
        // The ninth entry takes its name from a separate string resource and uses a CartoonFilter
        // built directly rather than one from the enum.
        mFilterBeanList.add(new FilterBean(getContext().getString(R.string.cartoon_text), new CartoonFilter(), R.drawable.filters12));
        mFilterAdapter.setList(mFilterBeanList);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }
}
