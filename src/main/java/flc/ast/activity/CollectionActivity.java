/*
 * Shows one picture and its actions in one of four modes picked by the static sType, which, with
 * sCopyPaint or sFileUrl, must be set before the activity starts because initView and initData
 * read them at once. In modes 21 and 22 a catalogue picture can be added to or removed from
 * favourites and opened in PaintActivity. Mode 23 is a stored favourite that can be opened or
 * deleted, and mode 24 is a saved drawing file that can be copied out or deleted. Favourites are
 * kept as a JSON list of CollectItem under the key "coll" in the SPUtils store named "", which
 * initData reads and addColl and cancelColl rewrite in full.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import bean.CollectItem;
import callback.ConfirmCallback;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.ToastDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {

    /**
     * Whether the shown photo is currently a favourite; it starts false, is set by initData from
     * the stored list and flips on each favourite click in modes 21 and 22.
     */
    private boolean isColl=false;
        /**
         * Display mode (21, 22, 23 or 24) shared by every instance; any other value leaves the
         * default icons and only the back button acts.
         */
        public static int sType;
        /**
         * Picture shown in modes 21 to 23; initData reads its photoId in every mode except 24, so
         * it must not be null there.
         */
        public static CollectItem sCopyPaint;
        /**
         * File path of the drawing used only in mode 24, for display, copying and deletion.
         */
        public static String sFileUrl;
        private DeleteDialog mDeleteDialog;
        /**
         * Paths of the files in MyPaint; it is null until initView runs and stays empty in every
         * mode but 24.
         */
        private List<String> mFilePaths;
          @Override
        public int onCreate() {
            return R.layout.activity_collection;
        }

        @Override
        public void initView() {
            mFilePaths = new ArrayList<>();
            mDataBinding.ivBack.setOnClickListener(this);
            mDataBinding.ivCopy.setOnClickListener(this);
            mDataBinding.ivColl.setOnClickListener(this);

            // Only the toolbar icons differ per mode; a favourite (23) takes its copy icon from
            // the type stored when it was collected, and any other stored type keeps the layout's
            // icon.
            if (sType==23){
                mDataBinding.ivColl.setImageDrawable(getDrawable(R.drawable.ashanchuann));
                if (sCopyPaint.type==21){
                    mDataBinding.ivCopy.setImageDrawable(getDrawable(R.drawable.alinmo));
                }else if (sCopyPaint.type==22){
                    mDataBinding.ivCopy.setImageDrawable(getDrawable(R.drawable.xgss));
                }
            }else if (sType==22){
                mDataBinding.ivCopy.setImageDrawable(getDrawable(R.drawable.xgss));
            }else if (sType==21){
                mDataBinding.ivCopy.setImageDrawable(getDrawable(R.drawable.alinmo));
            }
            else if (sType==24){
                Glide.with(this).load(sFileUrl).into(mDataBinding.ivImage);
                mDataBinding.ivColl.setImageDrawable(getDrawable(R.drawable.ashanchuann));
                mDataBinding.ivCopy.setImageDrawable(getDrawable(R.drawable.axiazaidaoxc));
                // mFilePaths is filled with the MyPaint paths; only CollectionDeleteCallback
                // reads it.
                getData();
            }

        }

        @Override
        public void initData() {
        // Mode 24 shows the drawing at sFileUrl (initView); the others show sCopyPaint's picture.
        if (sType != 24) mDataBinding.ivImage.setImageResource(sCopyPaint.photoId);
            // Only modes 21 and 22 show a favourite toggle, so only they need to look up whether
            // the picture is already stored.
            if (sType==22||sType==21){
                List<CollectItem> collectItems = GsonUtils.fromJson(SPUtils.getInstance("").getString("coll"),
                        new TypeToken<List<CollectItem>>() {}.getType());
                // With nothing stored the toggle keeps its layout icon and isColl stays false.
                if (collectItems == null || collectItems.size()==0 ) {
                    return;
                } else {
                    for (CollectItem item : collectItems) {
                        Log.d("test", "initData: "+item.photoId+":"+sCopyPaint.photoId);
                        // The first entry whose photoId equals (by value) the shown one marks it
                        // as collected; the loop then returns, since one match is enough.
                        if (item.photoId.equals(sCopyPaint.photoId)){
                            isColl=true;
                            mDataBinding.ivColl.setImageResource(R.drawable.ayishouc);
                            return;
                        }
                    }
                }
            }

        }

        @Override
        public void onClick(View v) {
            // Back closes at once; every other view goes to the base class's onClick.
            if (v.getId()==R.id.ivBack){
                finish();
            }else {
                super.onClick(v);
            }

        }

        @Override
        public void onClickCallback(View v) {
            switch (v.getId()) {
                case R.id.ivCopy:
                    if (sType==24){
                        // Copies the drawing to the public album (saveLoc only copied it back into
                        // MyPaint).
                        showDialog(getString(R.string.save_ing));
                        new CollectionCopyRunnable(this).run();
                    }else if(sType==21||sType==22||sType==23){
                        // The mode and photo are handed over through PaintActivity's static
                        // fields, so they must be set before startActivity. A favourite (23)
                        // opens in the mode it was collected from.
                        PaintActivity.sType=sType==23?sCopyPaint.type:sType;
                        PaintActivity.sPaintPhoto=sCopyPaint.photoId;
                        startActivity(new Intent(this, PaintActivity.class));
                    }
                    break;

                case R.id.ivColl:
                    // Deleting a favourite needs confirmation; on confirm the entry is removed
                    // from storage and RESULT_OK is returned to the starting activity before
                    // closing.
                    if (sType==23){
                        mDeleteDialog=new DeleteDialog(mContext);
                        mDeleteDialog.setHint(getString(R.string.delete_coll_hint));
                        mDeleteDialog.setListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                cancelColl(sCopyPaint);
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                        mDeleteDialog.show();
                    }else if (sType==22||sType==21){
                        // The flag and icon change first, then storage is updated, so a second
                        // click reverses the first: for example collect, then uncollect, leaves no
                        // entry for this photoId.
                        if (isColl){
                            isColl=false;
                            mDataBinding.ivColl.setImageResource(R.drawable.aweishoucang);
                            cancelColl(sCopyPaint);
                        }else{
                            isColl=true;
                            mDataBinding.ivColl.setImageResource(R.drawable.ayishouc);
                            addColl(sCopyPaint);
                        }
                    }
                    else if (sType==24){
                        // In mode 24 confirming deletes the file at sFileUrl itself, not a
                        // favourite entry, then returns RESULT_OK.
                        mDeleteDialog=new DeleteDialog(mContext);
                        mDeleteDialog.setHint(getString(R.string.delete_paint_hint));
                        mDeleteDialog.setListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                FileUtils.delete(sFileUrl);
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                        mDeleteDialog.show();

                    }

                    break;

            }
        }
        private void getData() {
            // Cleared first so calling getData again does not add duplicate paths; if MyPaint is
            // not a directory the list is left empty.
            mFilePaths.clear();
            if (FileUtils.isDir(PathUtils.getFilesPathExternalFirst()+"/MyPaint")) {
                for (File file : FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst()+"/MyPaint")) {
                    mFilePaths.add(file.getPath());
                }
            }
        }
        private void saveLoc() {
        // The file count and the compression run one second later on the main thread, after the
        // loading dialog has been dismissed.
        showDialog(getString(R.string.load_ing));
            new Handler().postDelayed(new Runnable() {
                @SuppressLint("ResourceType")
                @Override
                public void run() {
                    dismissDialog();
                    String filePath =PathUtils.getFilesPathExternalFirst() + "/MyPaint";
                    // The name is fixed once per run, so the rename and the media scan below use
                    // the same file name.
                    String pngName = System.currentTimeMillis() + ".png";

                    List<String> fileNames = new ArrayList<>();
                    for (File file : FileUtils.listFilesInDir(filePath)) {
                        fileNames.add(file.getName());
                    }

                    if (fileNames.contains(System.currentTimeMillis() + ".png")) {
                        return;
                    } else if (fileNames.size()==8) {
                        new ToastDialog(mContext, R.string.add_max).show();
                    } else {
                        // The source at sFileUrl is compressed by Luban into MyPaint; files below
                        // the ignoreBy threshold of 100 are left uncompressed, and the filter
                        // skips empty paths and GIFs.
                        Luban.with(mContext)
                                .load(sFileUrl)
                                .ignoreBy(100)
                                .setTargetDir(filePath)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        return  !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // Luban writes the compressed file under its own name in
                                        // filePath, and it is renamed to the timestamped pngName
                                        // here; the scan below uses the renamed path.
                                        FileUtils.rename(file, pngName);
                                        if (!filePath.endsWith(".png")) {
                                            // Scanning the renamed file makes it visible to the
                                            // media store; both scanner callbacks do nothing.
                                            MediaScannerConnection.scanFile(mContext, new String[]{new File(file.getParent(), pngName).getPath()},
                                                    null, new MediaScannerConnection.MediaScannerConnectionClient() {
                                                        @Override
                                                        public void onMediaScannerConnected() {

                                                        }

                                                        @Override
                                                        public void onScanCompleted(String path, Uri uri) {

                                                        }
                                                    });

                                            new ToastDialog(mContext, R.string.save_suc).show();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Any compression failure only shows the save_error
                                        // message; nothing is written to storage.
                                        new ToastDialog(mContext, R.string.save_error).show();
                                    }
                                }).launch();
                    }
                }
            },1000);
        }
    /**
     * Removes every stored entry whose photoId equals the given one, not only the first, then
     * writes the list back; a missing or empty list is left untouched.
     */
    private void cancelColl(CollectItem sCopyPaint) {
        List<CollectItem> collectItems=GsonUtils.fromJson(SPUtils.getInstance("").getString("coll"),
                new TypeToken<List<CollectItem>>() {}.getType());
        if (collectItems == null || collectItems.size()==0 ) {
            return;
        } else {
            for (int i=0;i<collectItems.size();i++){
                Log.d("test", ": "+sCopyPaint.photoId+":"+collectItems.get(i).photoId);
                if (collectItems.get(i).photoId.equals(sCopyPaint.photoId)){
                    collectItems.remove(i);
                    // Stepping i back after a removal rechecks the item that shifted into slot i:
                    // with [A, B, A] and A removed, i goes 0 to -1 to 0 (B kept), then 1, where
                    // the second A is removed, leaving [B].
                    i--;
                    Log.d("test", "cancelColl: ");
                }
            }
            SPUtils.getInstance("").put("coll", GsonUtils.toJson(collectItems));
        }
    }

    /**
     * Builds a new favourite from the shown picture and appends it to the stored list, or stores
     * it as the only entry when nothing is stored; an existing entry with the same photoId is not
     * checked for, so the isColl toggle is what avoids adding it twice.
     */
    private void addColl(CollectItem sCopyPaint) {
        List<CollectItem> collItems=GsonUtils.fromJson(SPUtils.getInstance("").getString("coll"),
                new TypeToken<List<CollectItem>>() {}.getType());
        List<CollectItem> newItems=new ArrayList<>();
        CollectItem collItem=new CollectItem();
        // The stored id is the photoId, icon is the tile My collection shows, and type records
        // sType (21 or 22) so the item can be reopened later with the matching copy icon.
        collItem.id=sCopyPaint.photoId;
        collItem.photoId=sCopyPaint.photoId;
        collItem.icon=sCopyPaint.icon;
        collItem.type=sType;
        newItems.add(collItem);
        if (collItems!=null&&collItems.size()>0){
            collItems.addAll(newItems);
            SPUtils.getInstance("").put("coll", GsonUtils.toJson(collItems));
        }else{
            SPUtils.getInstance("").put("coll", GsonUtils.toJson(newItems));
        }



    }

    /**
     * Lets code outside the class remove a favourite through the given activity's private
     * cancelColl, with the same rules and storage effect.
     */
    public static void cancelCollection(CollectionActivity activity, CollectItem item) {
        activity.cancelColl(item);
    }

    /**
     * Returns the activity's own list rather than a copy, so later getData calls change what the
     * caller holds; it is empty unless the activity opened in mode 24.
     */
    public static List<String> getFilePaths(CollectionActivity activity) {
        return activity.mFilePaths;
    }
}
