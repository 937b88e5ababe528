/*
 * Shows three cartoon style cards in a paging RecyclerView. Tapping one asks for image access and
 * continues with a type code for that style: positions 0, 1 and 2 map to 16, 17 and 15, and the
 * code is handed to PickPicCallback along with the permission result. The back button finishes the
 * activity directly.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.StyleAdapter;
import flc.ast.databinding.ActivityCartoonPicBinding;
import flc.ast.view.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ViewPagerCallback;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class CartoonPicActivity extends BaseAc<ActivityCartoonPicBinding> {

    private List<Integer> mList;
    private StyleAdapter mStyleAdapter;
    private int mNowStyle = 2;
    private ViewPagerLayoutManager layoutManager;

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_pic;
    }

    @Override
    public void initView() {
        mList = new ArrayList<>();
        mStyleAdapter = new StyleAdapter();
        layoutManager = new ViewPagerLayoutManager(mContext);
        mDataBinding.rvList.setLayoutManager(layoutManager);
        mDataBinding.rvList.setAdapter(mStyleAdapter);
        mDataBinding.rvList.setOnClickListener(this);
        mStyleAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        layoutManager.pageCallback = new ViewPagerCallback(26);
    }

    @Override
    public void initData() {
        // Clearing first keeps repeated initData calls from stacking duplicate cards; the card
        // order fixes which position maps to which type in onItemClickCallback.
        mList.clear();
        mList.add(R.drawable.aweimeishouhui);
        mList.add(R.drawable.ameishimanhua);
        mList.add(R.drawable.adongmsnyszhuanh);
        mStyleAdapter.setList(mList);
        mStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.theme)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void onClick(View v) {
        // Only ivBack is handled here; every other view falls through to the base class.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Positions outside 0 to 2 are ignored, so any added card needs a case here.
        if (adapter instanceof StyleAdapter) {
            switch (position) {
                case 0:
                    jumpSelectPicActivity(16);
                    break;
                case 1:
                    jumpSelectPicActivity(17);
                    break;
                case 2:
                    jumpSelectPicActivity(15);
                    break;
            }
        }
    }

    private void jumpSelectPicActivity(int type) {
        // The same permission request runs for every style; only the type handed to
        // PickPicCallback differs, and what happens next is left to that callback.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.storage_permission))
                .callback(new PickPicCallback(this, type))
                .request();
    }
}
