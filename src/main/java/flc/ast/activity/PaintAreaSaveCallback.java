/*
 * Saves a snapshot of PaintActivity's drawing area through RxUtil. doBackground renders the
 * llPaint view into a Bitmap and emits it. accept then receives that value: a non-null bitmap goes
 * to PaintActivity's save method before the dialog is dismissed, while null dismisses the dialog
 * and shows a long save-failure toast.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PaintAreaSaveCallback implements RxUtil.Callback
{
    public final PaintActivity activity;

    public PaintAreaSaveCallback(PaintActivity paintActivity)
    {
        this.activity = paintActivity;
    }

    public final void doBackground(ObservableEmitter emitter)
    {
        Log.d("test", "savePaintArea" + PaintActivity.sType);
        PaintActivity paintActivity = activity;
        emitter.onNext(com.blankj.utilcode.util.ImageUtils.view2Bitmap(paintActivity.mDataBinding.llPaint));
    }

    public final void accept(Object obj){
        Bitmap bitmap = (Bitmap) obj;
        PaintActivity paintActivity = activity;
        if(bitmap != null){
            PaintActivity.invokeSaveImage(paintActivity,bitmap);
            paintActivity.dismissDialog();
        }else{
            paintActivity.dismissDialog();
            String s;
            try{
                s = com.blankj.utilcode.util.Utils.getApp().getString(R.string.save_failure);
            }catch (Resources.NotFoundException notFoundException){
                notFoundException.printStackTrace();
                // If the string lookup throws, the toast falls back to showing the resource id as
                // a number.
                s = String.valueOf(R.string.save_failure);
            }
            com.blankj.utilcode.util.ToastUtils.showLong(s);
        }
    }
}
