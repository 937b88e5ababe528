/*
 * Shows one image full screen and either saves an in-memory bitmap to the device gallery or
 * manages a saved work file. The static sBitmap, sFileUrl and isFromBoxPage are read in initData,
 * so they must be set before the activity starts, and isFromBoxPage picks the mode. In plain mode
 * the save button writes sBitmap into DCIM through saveLocPhoto. In box mode getData lists the
 * MyWork folder, and the delete dialog's listener calls accessDeleteFile, which removes sFileUrl
 * only if that listing contains it. Clicks pass a fast-click filter in onClick, and
 * onClickCallback picks the action by view id.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicPreviewBinding;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

public class PicPreviewActivity extends BaseAc<ActivityPicPreviewBinding> {

    /**
     * Bitmap shown and saved when not in box mode; onDestroy passes it to BitmapUtil.recycle
     * without clearing the field, so each launch needs a fresh one.
     */
    public static Bitmap sBitmap;
    /**
     * Path of the work file shown in box mode, and the path deleteFile matches against mFilePaths.
     */
    public static String sFileUrl;
    /**
     * Chosen mode: true shows sFileUrl with delete and save-to-album buttons, false shows sBitmap
     * with the save bar.
     */
    public static boolean isFromBoxPage;
    private DeleteDialog mDeleteDialog;
    /**
     * Paths found in MyWork by getData. deleteFile only deletes sFileUrl when it appears here, so
     * outside box mode the list stays empty and nothing is deleted.
     */
    private List<String> mFilePaths;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        // Created here because getData clears and refills it during initData.
        mFilePaths = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BitmapUtil.recycle(sBitmap);
    }

    // Saves sBitmap as a JPEG into the DCIM album, then tells whether it was written
    private void saveLocPhoto(){
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        boolean saved = false;
        String dirName = "";
        if (TextUtils.isEmpty("")) {
            dirName = Utils.getApp().getPackageName();
        }
        // JPEG maps to the JPG extension; any other format would use its enum name, e.g. PNG gives
        // PNG.
        String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
        // The millisecond timestamp keeps names distinct, e.g. a clock of 12345 gives
        // 12345_100.JPG.
        String fileName = System.currentTimeMillis() + "_100." + suffix;
        // Below API 29 the file is written straight into public DCIM, and that needs the storage
        // permission. Without it the method only logs, and the failure toast follows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                // Target is DCIM/<dirName>/<fileName>, the same folder the MediaStore branch uses
                // through relative_path.
                File file = new File(dcimDir, dirName + "/" + fileName);
                if (saved = ImageUtils.save(sBitmap, file, format)) {
                    if (file.exists()) {
                        // Asks the media scanner to index the new file so it shows up in gallery
                        // apps.
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                }
            }
        } else {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "image/jpeg");
            // Uses the external image collection only while storage reports mounted, otherwise the
            // internal one.
            Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName);
            // is_pending 1 keeps the row hidden from other apps while the bytes are written; it is
            // set back to 0 only after compress succeeds.
            values.put("is_pending", Integer.valueOf(1));
            Uri insertUri = Utils.getApp().getContentResolver().insert(contentUri, values);
            if (insertUri != null) {
                OutputStream stream = null;
                try {
                    stream = Utils.getApp().getContentResolver().openOutputStream(insertUri);
                    saved = sBitmap.compress(format, 100, stream);
                    // Turning a false compress into an exception sends it to the catch, which
                    // deletes the half-made entry.
                    if (!saved) throw new IOException("compress failed");
                    values.clear();
                    values.put("is_pending", Integer.valueOf(0));
                    Utils.getApp().getContentResolver().update(insertUri, values, null, null);
                    UriUtils.uri2File(insertUri);
                } catch (Exception e) {
                    // Removes the inserted row so a failed save leaves no empty image in the
                    // gallery.
                    Utils.getApp().getContentResolver().delete(insertUri, null, null);
                    saved = false;
                    e.printStackTrace();
                } finally {
                    // Closes the stream whether or not the write succeeded.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // Success only when the bitmap was written; a missing permission, a null insert or a
        // stream error fails.
        ToastUtils.showShort(saved ? R.string.save_loc_success : R.string.save_failure);
    }

    /**
     * Shows the saving dialog, then runs DelayedSaveImgTask on this thread's looper after 500 ms.
     */
    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new DelayedSaveImgTask(this), 500L);
    }

    /**
     * Same pattern as saveImg, with the loading text and a 1000 ms delay before DelayedSaveLocTask
     * runs.
     */
    private void saveLoc() {
        showDialog(getString(R.string.load_ing));
        new Handler().postDelayed(new DelayedSaveLocTask(this), 1000L);
    }

    @Override
    public void initData() {
        // Box mode hides the save bar, shows delete and save-to-album, and loads sFileUrl. getData
        // must run here so a later delete can match the path.
        if (isFromBoxPage) {
            Log.d("test", "app: ");
            getData();
            mDataBinding.llSave.setVisibility(View.GONE);
            mDataBinding.llBottom.setVisibility(View.VISIBLE);
            Glide.with(this).load(sFileUrl).into(mDataBinding.ivImage);
            mDataBinding.ivDelete.setOnClickListener(this);
            mDataBinding.ivSaveLoc.setOnClickListener(this);
        }else {
            // Plain mode shows the save bar and displays sBitmap directly.
            mDataBinding.llSave.setVisibility(View.VISIBLE);
            mDataBinding.llBottom.setVisibility(View.GONE);
            mDataBinding.ivSave.setOnClickListener(this);
            Glide.with(this).load(sBitmap).into(mDataBinding.ivImage);
        }
    }

    private void getData() {
        mFilePaths.clear();
        // When MyWork is missing or is not a directory, the list stays empty after the clear.
        if (FileUtils.isDir(PathUtils.getFilesPathExternalFirst() + "/MyWork")) {
            List<File> listFiles =
                    FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/MyWork");
            for (File file : listFiles) {
                mFilePaths.add(file.getPath());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too close together, back included, so a double tap cannot start two
        // saves.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                saveLocPhoto();
                break;
            case R.id.ivSaveLoc:
                saveLoc();
                break;
            case R.id.ivDelete:
                // A new dialog is built on each delete tap; confirming goes through
                // DeleteConfirmListener, which holds this activity.
                mDeleteDialog = new DeleteDialog(mContext);
                mDeleteDialog.setHint(getString(R.string.delete_hint));
                mDeleteDialog.setListener(new DeleteConfirmListener(this, 5));
                mDeleteDialog.show();
                break;

        }
    }

    // Lets the delete dialog listener reach the private deleteFile()
    public static void accessDeleteFile(PicPreviewActivity activity) {
        activity.deleteFile();
    }

    private void deleteFile() {
        // Compares each listed path with sFileUrl; a directory listing holds no duplicate paths,
        // so the file is deleted at most once.
        for (String item : mFilePaths) {
            if (item.equals(sFileUrl)) {
                FileUtils.delete(sFileUrl);
            }
        }
    }

}
