/*
 * Shows a photo, loaded from the static sPhotoPath, over a background the user picks from a
 * horizontal list of eight entries, and saves the result on confirm. initView creates the adapter
 * and wires the listeners. initData then fills the list and preselects the first background, so
 * initView has to run first or mFrameAdapter is still null.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityCartoonBackgroundBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class CartoonBackgroundActivity extends BaseAc<ActivityCartoonBackgroundBinding> {

    public static String sPhotoPath;

    private FrameAdapter mFrameAdapter;

    private List<String> mList;

    private List<StickerBean> mStickerBeans;

    /**
     * Rebuilds both lists on each call, so calling it again resets the selection to the first
     * entry.
     */
    private void getBackgroundData(){
        mList = new ArrayList<>();
        mStickerBeans = new ArrayList<>();
        mStickerBeans.add(new StickerBean(R.drawable.ab01,R.drawable.bb2));
        mStickerBeans.add(new StickerBean(R.drawable.ab02,R.drawable.bb3));
        mStickerBeans.add(new StickerBean(R.drawable.ab03,R.drawable.bb4));
        mStickerBeans.add(new StickerBean(R.drawable.ab04,R.drawable.bb6));
        mStickerBeans.add(new StickerBean(R.drawable.ab05,R.drawable.bb5));
        mStickerBeans.add(new StickerBean(R.drawable.ab06,R.drawable.bb7));
        mStickerBeans.add(new StickerBean(R.drawable.ab07,R.drawable.bb8));
        mStickerBeans.add(new StickerBean(R.drawable.ab08,R.drawable.bb9));
        mFrameAdapter.setList(mStickerBeans);
        mFrameAdapter.setOnItemClickListener(this);
        // A null or missing sPhotoPath is passed straight to Glide, so the photo view is left
        // without a loaded image.
        Glide.with(this).load(sPhotoPath).into(mDataBinding.photoImage);
        Glide.with(this).load(mStickerBeans.get(0).getStickerIcon()).into(mDataBinding.bgImage);
        // Marking entry 0 keeps the adapter's selection in step with the background shown in
        // bgImage.
        mFrameAdapter.selectedSticker = mStickerBeans.get(0);
    }

    private void saveBackground(){
        showDialog(getString(R.string.save_success));
        RxUtil.create(new CartoonBackgroundSaveCallback(this));
    }

    @Override
    public void initData() {
        getBackgroundData();
        mFrameAdapter.setList(mStickerBeans);
        mFrameAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        mDataBinding.topInclude.tvTitle.setText(getString(R.string.cartoon_background));
        mDataBinding.topInclude.ivBack.setOnClickListener(this);
        mDataBinding.topInclude.ivConfirm.setImageDrawable(getDrawable(R.drawable.baocun));
        mDataBinding.bgList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.topInclude.ivConfirm.setOnClickListener(this);
        mDataBinding.bgList.setAdapter(mFrameAdapter);
        mDataBinding.progressBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, 0));
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the last one are dropped. Back is handled here, and every
        // other view goes to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            }else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the confirm button is acted on; any other id that reaches this method is ignored.
        switch (v.getId()){
            case R.id.ivConfirm:
                saveBackground();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes mStickerBeans, the same list given to the adapter, so a tap on row
        // 3 loads the fourth background.
        if (adapter instanceof FrameAdapter) {
            Glide.with(this).load(mStickerBeans.get(position).getStickerIcon()).into(mDataBinding.bgImage);
            mFrameAdapter.selectedSticker = mStickerBeans.get(position);
            // The whole list is redrawn so that both the previously selected row and the newly
            // selected row reflect the change.
            mFrameAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this screen rather than doing any setup.
        return R.layout.activity_cartoon_background;
    }
}
