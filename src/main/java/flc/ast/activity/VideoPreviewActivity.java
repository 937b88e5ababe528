/*
 * Previews the video at the static resultPath in a VideoView with a seek bar and time labels, and
 * lets the user play, pause, save or delete it. setPlayer loads the duration and hands seeking to
 * ProgressSeekListener. While the video plays, RecordTimeTask posted on mHandler refreshes the
 * position every 500 ms until stopTime removes it, and VideoPreviewCompletionListener resets
 * everything at the end. isFromBoxPage chooses a delete-and-save layout or a save-only layout, and
 * deleting goes through DeleteDialog and DeleteConfirmListener back into deleteFile.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoPreviewBinding;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoPreviewActivity extends BaseAc<ActivityVideoPreviewBinding> {

    /**
     * Set by the launching code before start; playback, duration and deletion all use it.
     */
    public static String resultPath;
    /**
     * A boxed Boolean read by if in initData, so it must be non-null when the screen starts.
     */
    public static Boolean isFromBoxPage;
    /**
     * Paths of the files in the MyWork folder, filled by getData; deleteFile only deletes
     * resultPath when it appears here.
     */
    private List<String> mFilePaths;
    public static boolean isVideo = false;
    private Handler mHandler;
    private long videoLength;

    @Override
    public int onCreate() {
        return R.layout.activity_video_preview;
    }

    /**
     * These static accessors let the helper classes in this package reach private members.
     */
    public static Handler getHandler(VideoPreviewActivity activity) {
        return activity.mHandler;
    }

    public static void accessDeleteFile(VideoPreviewActivity activity) {
        activity.deleteFile();
    }

    public static void accessStopTime(VideoPreviewActivity activity) {
        activity.stopTime();
    }

    private void getData() {
        // Cleared first so repeat calls do not add paths twice; if the folder is missing, the list
        // stays empty.
        mFilePaths.clear();
        if (com.blankj.utilcode.util.FileUtils.isDir(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst() + "/MyWork")) {
            List<File> files = com.blankj.utilcode.util.FileUtils.listFilesInDir(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst() + "/MyWork");
            for (File file : files) {
                mFilePaths.add(file.getPath());
            }
        }
    }

    private void deleteFile() {
        for (String filePath : mFilePaths) {
            // Exact string match, so a resultPath outside the MyWork folder, or written
            // differently, is never deleted.
            if (filePath.equals(resultPath)) {
                com.blankj.utilcode.util.FileUtils.delete(resultPath);
                Log.d("test", "deleteFile: ");
            }
        }
    }

    private DeleteDialog mDeleteDialog;

    @Override
    public void initData() {
        // Needs the mFilePaths list that initView creates, so initView must run before initData.
        getData();
        if (isFromBoxPage) {
            mDataBinding.layoutBox.setVisibility(View.VISIBLE);
            mDataBinding.layoutSave.setVisibility(View.GONE);
            mDataBinding.ivSaveLoc.setOnClickListener(this);
            mDataBinding.ivDelete.setOnClickListener(this);
        } else {
            mDataBinding.layoutBox.setVisibility(View.GONE);
            mDataBinding.layoutSave.setVisibility(View.VISIBLE);
            mDataBinding.ivSave.setOnClickListener(this);
        }
        setPlayer();
    }

    private void setPlayer() {
        // Duration in milliseconds, the unit TimeUtil.getMmss takes. The seek bar max uses the
        // same millisecond scale that RecordTimeTask applies to the current position, so max and
        // progress share one scale.
        videoLength = MediaUtil.getDuration(resultPath);
        // startTime and stopTime use this Handler, so they only work after setPlayer.
        mHandler = new Handler();
        isVideo = true;
        // The duration must fit in an int, up to about 24.8 days, or parseInt throws.
        mDataBinding.seekBar.setMax(Integer.parseInt(String.valueOf(videoLength)));
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this,1));
        mDataBinding.videoView.setVideoPath(resultPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new VideoPreviewCompletionListener(this));
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private final Runnable mTaskUpdateTime = new RecordTimeTask(this, 2);

    @Override
    public void initView() {
        mFilePaths = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this,1));
        mDataBinding.ivVideoPlay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                // Makes a new dialog on each tap; confirming runs DeleteConfirmListener type 7,
                // which takes its default branch.
                mDeleteDialog = new DeleteDialog(mContext);
                mDeleteDialog.setHint(getString(R.string.delete_hint));
                mDeleteDialog.setListener(new DeleteConfirmListener(this,7));
                mDeleteDialog.show();
                break;
            // Both save buttons share saveLoc, so the box and non-box layouts save the same way.
            case R.id.ivSaveLoc:
            case R.id.ivSave:
                    saveLoc();
                break;
            case R.id.ivVideoPlay:
                // abof is the icon shown while stopped, matching the completion listener; the
                // progress loop runs only while the video plays.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.abof);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    private void savePreview()
    {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new DelayedVideoSaveTask(this), 500L);
    }

    private void saveLoc(){
        showDialog(getString(R.string.load_ing));
        // The copy runs 1000 ms after the loading dialog appears, on a Handler made for this call.
        new Handler().postDelayed(new VideoCopyRunner(this), 1000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The progress task is removed on stop once setPlayer has set up the video (isVideo).
        if (isVideo){
            stopTime();
        }
    }


}
