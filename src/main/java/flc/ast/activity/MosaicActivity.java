/*
 * Mosaic brush screen. It lists mosaic pattern images from the app's assets in a horizontal list
 * and loads a pattern into mosaicView. The user switches between painting and erasing, each with
 * its own width seek bar. Loading and saving run through RxUtil tasks, which reach this activity's
 * private state through the static accessors at the end. Confirm starts MosaicSaveTask behind a
 * progress dialog.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.MosaicImgAdapter;
import flc.ast.databinding.ActivityMosaicBinding;

import java.util.List;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class MosaicActivity extends BaseAc<ActivityMosaicBinding> {

    private static final String ASSET_MOSAIC_DIR = "mosaic";
    private Bitmap mRetBitmap;
    /**
     * Both widths start at 10 and are later driven by seek bars whose range is 0 to 100.
     */
    private int eraserWidth = 10;
    private int paintWidth = 10;
    private MosaicImgAdapter mAdapter;
    public static String mImgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_mosaic;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The loading dialog is shown before MosaicLoadTask starts its background work.
        showDialog(getString(R.string.loading));
        RxUtil.create(new MosaicLoadTask(this));

        initMosaicImgListView();
        initSeekBar();

        // initSeekBar has just reset both bars to 0, so these calls must come after it to restore
        // the width of 10. The listeners are already attached, so they receive these changes.
        mDataBinding.eraserSeekBar.setProgress(eraserWidth);
        mDataBinding.sizeSeekBar.setProgress(paintWidth);
        mDataBinding.mosaicView.setWidth(paintWidth);
        // Start in paint mode, matching ivSize being marked selected below.
        mDataBinding.mosaicView.setEraser(false);

        //显示第一张马赛克图片
        if (mAdapter != null) {
            // getItem(0) requires the asset folder to list at least one file; the refresh is
            // skipped when entry 0 is already marked.
            if (mAdapter.selectedPosition != 0) {
                mAdapter.selectedPosition = 0;
                mAdapter.notifyDataSetChanged();
            }
            setMosaicBitmap(mAdapter.getItem(0));
        }

        mDataBinding.titleBar.tvTitle.setText(R.string.pic_code);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.ivConfirm.setImageDrawable(getDrawable(R.drawable.baocun));
        mDataBinding.titleBar.ivConfirm.setOnClickListener(this);
        mDataBinding.ivSize.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivSize.setSelected(true);
    }

    private void initMosaicImgListView() {
        mDataBinding.rvImg.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvImg.setLayoutManager(layoutManager);
        // The adapter and its asset list are built only once, so a repeated call just reattaches
        // the adapter.
        if (mAdapter == null) {
            mAdapter = new MosaicImgAdapter();
            mAdapter.setOnItemClickListener(new DeleteConfirmListener(this, 2));
            mAdapter.setNewInstance(loadDatas());
        }
        mDataBinding.rvImg.setAdapter(mAdapter);
    }

    private void initSeekBar() {
        mDataBinding.sizeSeekBar.setMax(100);
        mDataBinding.sizeSeekBar.setProgress(0);
        mDataBinding.sizeSeekBar.setOnSeekBarChangeListener(new MosaicSeekBarListener(this, 0));
        mDataBinding.eraserSeekBar.setMax(100);
        mDataBinding.eraserSeekBar.setProgress(0);
        mDataBinding.eraserSeekBar.setOnSeekBarChangeListener(new MosaicSeekBarListener(this, 1));
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSize:
                // clearViewShow deselects both tools, hides both bars and turns the eraser off, so
                // size mode means painting.
                clearViewShow();
                mDataBinding.ivSize.setSelected(true);
                mDataBinding.sizeSeekBar.setVisibility(View.VISIBLE);
                break;
            case R.id.ivEraser:
                clearViewShow();
                mDataBinding.ivEraser.setSelected(true);
                // The eraser is enabled after clearViewShow, which had just switched it off.
                mDataBinding.mosaicView.setEraser(true);
                mDataBinding.eraserSeekBar.setVisibility(View.VISIBLE);
                break;
            // ivConfirm has no case here, so it reaches super.onClick.
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                applyMosaicImage();
                break;
        }
    }

    public void applyMosaicImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new MosaicSaveTask(this));
    }

    private void clearViewShow() {
        mDataBinding.ivEraser.setSelected(false);
        mDataBinding.ivSize.setSelected(false);
        mDataBinding.mosaicView.setEraser(false);
        mDataBinding.eraserSeekBar.setVisibility(View.GONE);
        mDataBinding.sizeSeekBar.setVisibility(View.GONE);
    }

    private void setMosaicBitmap(String fileName) {
        RxUtil.create(new MosaicGlideLoadTask(this, fileName));
    }

    private List<String> loadDatas() {
        // Lists the files under the mosaic asset folder; this list becomes the adapter's data.
        return AssetUtil.getFilePathsWithAssetPrefix(this, ASSET_MOSAIC_DIR);
    }

    // accessors used by the helper classes of this screen
    public static void setRetBitmap(MosaicActivity activity, Bitmap retBitmap) {
        // Stored result bitmap; getRetBitmap returns null until this is called.
        activity.mRetBitmap = retBitmap;
    }

    public static void applyMosaicItem(MosaicActivity activity, String fileName) {
        // Static route to the private setMosaicBitmap.
        activity.setMosaicBitmap(fileName);
    }

    public static int getPaintWidth(MosaicActivity activity) {
        return activity.paintWidth;
    }

    public static MosaicImgAdapter getImgAdapter(MosaicActivity activity) {
        return activity.mAdapter;
    }

    public static Bitmap getRetBitmap(MosaicActivity activity) {
        return activity.mRetBitmap;
    }

    public static int getEraserWidth(MosaicActivity activity) {
        return activity.eraserWidth;
    }

    public static void setPaintWidth(MosaicActivity activity, int paintWidth) {
        // Only the field changes here; this setter does not touch mosaicView's width.
        activity.paintWidth = paintWidth;
    }

    public static void setEraserWidth(MosaicActivity activity, int eraserWidth) {
        activity.eraserWidth = eraserWidth;
    }
}
