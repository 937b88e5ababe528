/*
 * Grid screen with two modes chosen by the static isColl flag. In one mode PaintAdapter shows
 * saved collection items parsed from JSON in SharedPreferences. In the other, PhotoTwoAdapter
 * shows image files in the MyPaint folder under the external-first files path. Tapping an item
 * sets static fields on CollectionActivity and opens it for a result, and a RESULT_OK coming back
 * reloads the current mode through initData. A placeholder image replaces the grid when there is
 * nothing to show.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import bean.CollectItem;
import flc.ast.BaseAc;
import flc.ast.adapter.PaintAdapter;
import flc.ast.adapter.PhotoTwoAdapter;
import flc.ast.databinding.ActivityMyCollectionBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseAc<ActivityMyCollectionBinding> {
    private PaintAdapter mPaintAdapter;
    /**
     * Static mode switch read in initData; callers set it before starting, and it keeps its value
     * across instances.
     */
    public static boolean isColl;
    private List<String> mFilePaths;
    private PhotoTwoAdapter mPhotoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {

        // initData uses these adapters and the path list, so initView has to run before it.
        mPaintAdapter = new PaintAdapter();
        mPhotoAdapter = new PhotoTwoAdapter();
        mFilePaths = new ArrayList<>();

        mDataBinding.ivBack.setOnClickListener(this);
    }

    private void getCollData() {
        showDialog(getString(R.string.get_coll));
        String collJson = com.blankj.utilcode.util.SPUtils.getInstance("").getString("coll");
        List<CollectItem> collectItemList = com.blankj.utilcode.util.GsonUtils.fromJson(collJson, new TypeToken<List<CollectItem>>() {}.getType());
        // A missing or empty list, e.g. when nothing has been stored yet, leads to the placeholder
        // branch.
        if (collectItemList == null || collectItemList.size() == 0) {
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvClassifyList.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mDataBinding.rvClassifyList.setVisibility(View.VISIBLE);
            mPaintAdapter.setList(collectItemList);
            mPaintAdapter.notifyDataSetChanged();
        }
        // Both loads run synchronously on the calling thread, so the dialog is shown and dismissed
        // within the same call.
        dismissDialog();
    }

    private void getPaintData() {
        showDialog(getString(R.string.get_coll));
        // Cleared first so a reload after onActivityResult does not append the same paths twice.
        mFilePaths.clear();
        // When MyPaint is not a directory, nothing inside this block runs: the views keep their
        // current visibility and the adapter keeps its list.
        if (com.blankj.utilcode.util.FileUtils.isDir(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst() + "/MyPaint")){
            List<File> fileList = com.blankj.utilcode.util.FileUtils.listFilesInDir(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst() + "/MyPaint");
            for (File file : fileList) {
                mFilePaths.add(file.getPath());
            }

            // mFilePaths is never null here, so only the empty case, e.g. an empty folder, picks
            // the placeholder.
            if (mFilePaths == null || mFilePaths.size() == 0) {
                mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                mDataBinding.rvClassifyList.setVisibility(View.GONE);
            } else {
                mDataBinding.ivNotData.setVisibility(View.GONE);
                mDataBinding.rvClassifyList.setVisibility(View.VISIBLE);
                mPhotoAdapter.setList(mFilePaths);
            }
        }
        dismissDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK triggers a reload, whatever the request code; both item branches use 200.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void initData() {
        // The layout manager and adapter are set again on every call, including reloads from
        // onActivityResult.
        if (isColl) {
            mDataBinding.tvTitle.setText(getString(R.string.my_coll));
            mDataBinding.rvClassifyList.setLayoutManager(new GridLayoutManager(mContext, 2));
            mDataBinding.rvClassifyList.setAdapter(mPaintAdapter);
            mPaintAdapter.setOnItemClickListener(this);
            getCollData();
        } else {
            mDataBinding.tvTitle.setText(getString(R.string.my_paint));
            mDataBinding.rvClassifyList.setLayoutManager(new GridLayoutManager(mContext, 2));
            mDataBinding.rvClassifyList.setAdapter(mPhotoAdapter);
            mPhotoAdapter.setOnItemClickListener(this);
            getPaintData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PaintAdapter) {
            Log.d("test", "onItemClickCallback:IdiomDetailAdapter ");
            CollectItem item = mPaintAdapter.getItem(position);
            // Type 23 passes a collection item through sCopyPaint, and type 24 below passes a file
            // path through sFileUrl. These statics must be set before the start call.
            CollectionActivity.sType = 23;
            CollectionActivity.sCopyPaint = item;
            startActivityForResult(new Intent(this, CollectionActivity.class), 200);
        } else if (adapter instanceof PhotoTwoAdapter) {
            Log.d("test", "onItemClickCallback: PhotoTwoAdapter");
            CollectionActivity.sType = 24;
            CollectionActivity.sFileUrl = mPhotoAdapter.getItem(position);
            startActivityForResult(new Intent(mContext, CollectionActivity.class), 200);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onClick(view);
        }
    }
}
