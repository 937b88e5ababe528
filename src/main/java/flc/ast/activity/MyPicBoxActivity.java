/*
 * Shows the files in the MyWork folder under the app's files path (external storage first) as a
 * three-column grid, or an empty-state image when that folder holds nothing. getData rebuilds the
 * shared mFilePaths list and hands it to the adapter. initView creates the list and adapter before
 * the first load, and initData and a RESULT_OK return from a preview screen reload it so changes
 * show. Tapping an item passes its path to VideoPreviewActivity or PicPreviewActivity through
 * their static fields, chosen by MIME type, and starts that screen for a result.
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

import flc.ast.BaseAc;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivityMyPicBoxBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MimeUtils;

public class MyPicBoxActivity extends BaseAc<ActivityMyPicBoxBinding> {

    private PhotoAdapter mPhotoAdapter;

    /**
     * Paths found by the last getData call, in folder listing order; the adapter is given this
     * list on each reload.
     */
    private List<String> mFilePaths;

    @Override
    public int onCreate() {
        return R.layout.activity_my_pic_box;
    }

    @Override
    public void initView() {
        // Must exist before getData runs, since getData clears it first.
        mFilePaths = new ArrayList<>();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext,3));
        mPhotoAdapter = new PhotoAdapter();
        getData();
        mDataBinding.rvList.setAdapter(mPhotoAdapter);

        mPhotoAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData(){
        // Clearing first keeps a reload from doubling the paths. If the folder is not a directory,
        // nothing after this runs, so the adapter and view visibility keep their previous state.
        mFilePaths.clear();
        if(com.blankj.utilcode.util.FileUtils.isDir(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst()+"/MyWork"))
        {
            List<File> files = com.blankj.utilcode.util.FileUtils.listFilesInDir(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst()+"/MyWork");
            Log.d("test","图库getData: "+files.size());
            for(File file : files){
                mFilePaths.add(file.getPath());
                Log.d("test","路径: "+file.getPath());
            }
            // A folder with zero files shows the empty image and hides the grid; otherwise the
            // grid is shown and refilled.
            if(mFilePaths == null || mFilePaths.size()==0)
            {
                mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                mDataBinding.rvList.setVisibility(View.GONE);
            }
            else
            {
                mDataBinding.ivNotData.setVisibility(View.GONE);
                mDataBinding.rvList.setVisibility(View.VISIBLE);
                mPhotoAdapter.setList(mFilePaths);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return reloads the list; request code 200 is not checked.
        if (resultCode == RESULT_OK){
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack){
            // RESULT_OK tells the caller to refresh its own view.
            setResult(RESULT_OK);
            finish();
        }else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if(mPhotoAdapter!=null)
        {
            // A video path opens the video preview, and any other path opens the picture preview.
            // Both screens read the static fields set just before they start.
            if(MimeUtils.isVideoMimeType(mPhotoAdapter.getItem(position)))
            {
                VideoPreviewActivity.isFromBoxPage = true;
                VideoPreviewActivity.resultPath = mPhotoAdapter.getItem(position);
                startActivityForResult(new Intent(mContext,VideoPreviewActivity.class),200);
            }
            else
            {
                PicPreviewActivity.isFromBoxPage = true;
                PicPreviewActivity.sFileUrl = mPhotoAdapter.getItem(position);
                startActivityForResult(new Intent(mContext,PicPreviewActivity.class),200);
            }

        }
    }
}
