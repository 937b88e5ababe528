/*
 * Saves the drawing in two steps through RxUtil. doBackground renders the activity's paint
 * container to a bitmap and emits it. accept then hands a non-null bitmap to
 * PaintActivity.invokeSaveImage, or shows a save-failure toast. The progress dialog is dismissed
 * on both paths.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PaintContainerSaveCallback implements RxUtil.Callback {
    public final PaintActivity activity;

    public PaintContainerSaveCallback(PaintActivity paintActivity) {
        this.activity = paintActivity;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PaintActivity paintActivity = this.activity;
        // A null bitmap means rendering produced nothing, and it is reported as a failed save.
        if (bitmap != null) {
            PaintActivity.invokeSaveImage(paintActivity, bitmap);
            paintActivity.dismissDialog();
        } else {
            paintActivity.dismissDialog();
            ToastUtils toastDefault = ToastUtils.getDefaultMaker();
            String message;
            try {
                message = Utils.getApp().getString(R.string.save_failure);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                message = String.valueOf(R.string.save_failure);
            }
            ToastUtils.showLong(message);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Log.d("test", "save: "+PaintActivity.sType);
        // Emits whatever view2Bitmap returns for the paint container, and accept receives it.
        observableEmitter.onNext(ImageUtils.view2Bitmap(activity.mDataBinding.paintContainer));
    }
}
