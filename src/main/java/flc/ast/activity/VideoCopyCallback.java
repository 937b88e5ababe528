package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Copies VideoPreviewActivity.resultPath into MyWork, then reports success and closes the preview,
 * or reports the failure.
 */
public final class VideoCopyCallback implements RxUtil.Callback {
    public final DelayedVideoSaveTask action;

    public VideoCopyCallback(DelayedVideoSaveTask action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        DelayedVideoSaveTask action = this.action;
        action.activity.dismissDialog();
        // A failed copy keeps the preview open with the failure message.
        if (!Boolean.TRUE.equals(obj)) {
            ToastUtils.showShort(R.string.save_failure);
            return;
        }
        ToastUtils.showShort(R.string.save_pic_success);
        Activity activity = action.activity;
        // RESULT_OK tells the caller that a video was saved.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    // Copies the result video (file or directory) into a new path under MyWork
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // A new file path is generated under MyWork with an .mp4 extension.
        String destPath = FileUtil.generateFilePath("/MyWork", ".mp4");
        File srcFile = FileUtils.getFileByPath(VideoPreviewActivity.resultPath);
        File destFile = FileUtils.getFileByPath(destPath);
        // With no source file the copy is skipped and reported as failed.
        boolean copied = false;
        if (srcFile != null) {
            if (srcFile.isDirectory()) {
                copied = FileUtils.copy(srcFile, destFile);
            } else {
                copied = FileUtils.copy(srcFile, destFile);
            }
        }
        // The single emission hands the copy result to accept.
        observableEmitter.onNext(copied);
    }
}
