/*
 * RxUtil callback pair used by DelayedSaveImgTask. doBackground writes the static
 * PicPreviewActivity.sBitmap as a PNG under a generated MyWork path. accept then dismisses the
 * dialog, shows the success toast and closes the preview with RESULT_OK.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class PreviewBitmapSaveCallback implements RxUtil.Callback {
    public final DelayedSaveImgTask task;

    public PreviewBitmapSaveCallback(DelayedSaveImgTask task) {
        this.task = task;
    }

    @Override  // stark.common.basic.utils.RxUtil$Callback
    public final void accept(Object o) {
        this.task.activity.dismissDialog();
        com.blankj.utilcode.util.ToastUtils.showShort(R.string.save_success);
        this.task.activity.setResult(Activity.RESULT_OK);
        this.task.activity.finish();
    }

    @Override  // stark.common.basic.utils.RxUtil$Callback
    public final void doBackground(ObservableEmitter emitter) {
        String path = FileUtil.generateFilePath("/MyWork", ".png");
        // sBitmap is static, so it must be set before the task runs.
        Bitmap bitmap = PicPreviewActivity.sBitmap;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        com.blankj.utilcode.util.ImageUtils.save(bitmap, path, format);
        // The boolean result of save is not emitted, so accept shows the success toast in every
        // case.
        emitter.onNext("");
    }
}
