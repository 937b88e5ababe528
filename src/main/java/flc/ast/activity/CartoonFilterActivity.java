/*
 * Shows the photo at the static sPhotoPath with a horizontal strip of eight filter choices, and
 * saves the result. initView builds the strip, and initData decodes the photo into mCurrentBitmap
 * before passing work to LoadPhotoTask. Tapping an item marks it selected and starts
 * ApplyFilterTask for that position, and the confirm button starts SaveTask behind a progress
 * dialog. These tasks run through RxUtil and reach the source and filtered bitmaps through the
 * static accessors at the end. sPhotoPath is read in initData, so it must be set before this
 * screen starts; an empty or null path leaves mCurrentBitmap null.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean.FilterBean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.filter.Filters;

import flc.ast.BaseAc;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityCartoonFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class CartoonFilterActivity extends BaseAc<ActivityCartoonFilterBinding> {

    /**
     * Static, so it keeps its last value across instances of this screen until it is reassigned.
     */
    public static String sPhotoPath;

    /**
     * Filtered result, written from outside through setFilterBitmap and read through
     * getFilterBitmap.
     */
    private Bitmap mFilterBitmap;
    /**
     * Decoded source photo; null when the path is empty or the file cannot be decoded.
     */
    private Bitmap mCurrentBitmap;

    private List<FilterBean> mFilterBeanList = new ArrayList<>();
    private FilterAdapter mFilterAdapter;


    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_filter;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.tvTitle.setText(getString(R.string.filter));
        mDataBinding.titleBar.ivConfirm.setImageDrawable(getDrawable(R.drawable.baocun));
        mDataBinding.titleBar.ivConfirm.setOnClickListener(this);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(this);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        getFilterData();
    }


    @Override
    public void initData() {
        Log.d("test", "initView: " + sPhotoPath);
        Bitmap bitmap = null;
        if (!StringUtils.isEmpty(sPhotoPath)) {
            // Decodes the whole file at full size on the calling thread; a missing or unreadable
            // file gives null rather than an exception.
            bitmap = BitmapFactory.decodeFile(sPhotoPath);
        }
        mCurrentBitmap = bitmap;
        if (bitmap == null) {
            Log.d("test", "null");
        }
        RxUtil.create(new LoadPhotoTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                save();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Redraws the list only when the selection moves, but reapplies the filter even when the
        // same item is tapped again.
        if (mFilterAdapter.selectedPosition != position) {
            mFilterAdapter.selectedPosition = position;
            mFilterAdapter.notifyDataSetChanged();
        }
        RxUtil.create(new ApplyFilterTask(this, position));
    }

    /**
     * 获取滤镜数据
     */
    private void getFilterData() {
        // Each entry pairs a name from R.array.filters with a CameraView Filters value picked by
        // ordinal and a preview drawable. The array needs at least eight names, and the ordinals
        // tie each item to the enum's order.
        String[] filterValues = getResources().getStringArray(R.array.filters);
        mFilterBeanList.add(new FilterBean(filterValues[0], Filters.values()[0].newInstance(), R.drawable.filters1));
        mFilterBeanList.add(new FilterBean(filterValues[1], Filters.values()[5].newInstance(), R.drawable.filters2));
        mFilterBeanList.add(new FilterBean(filterValues[2], Filters.values()[2].newInstance(), R.drawable.filters3));
        mFilterBeanList.add(new FilterBean(filterValues[3], Filters.values()[3].newInstance(), R.drawable.filters4));
        mFilterBeanList.add(new FilterBean(filterValues[4], Filters.values()[4].newInstance(), R.drawable.filters5));
        mFilterBeanList.add(new FilterBean(filterValues[5], Filters.values()[14].newInstance(), R.drawable.filters6));
        mFilterBeanList.add(new FilterBean(filterValues[6], Filters.values()[6].newInstance(), R.drawable.filters7));
        mFilterBeanList.add(new FilterBean(filterValues[7], Filters.values()[8].newInstance(), R.drawable.filters9));
        // The order of this list fixes which filter each adapter position passes to
        // ApplyFilterTask.
        mFilterAdapter.setList(mFilterBeanList);
    }

    /**
     * 保存
     */
    private void save() {
        // The progress dialog stays up until SaveTask reports the outcome.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new SaveTask(this));
    }

    // 访问私有成员的静态方法
    public static Bitmap getSourceBitmap(CartoonFilterActivity activity) {
        return activity.mCurrentBitmap;
    }

    public static Bitmap getFilterBitmap(CartoonFilterActivity activity) {
        return activity.mFilterBitmap;
    }

    public static void setFilterBitmap(CartoonFilterActivity activity, Bitmap filterBitmap) {
        activity.mFilterBitmap = filterBitmap;
    }
}
