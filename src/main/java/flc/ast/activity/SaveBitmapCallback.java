package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.h_2;

import flc.ast.databinding.ActivityPaintBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SaveBitmapCallback implements RxUtil.Callback {
    public final PaintActivity activity;

    public SaveBitmapCallback(PaintActivity paintActivity) {
        this.activity = paintActivity;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PaintActivity paintActivity = this.activity;
        // A null bitmap means the capture produced nothing, so the failure message is shown.
        if (bitmap != null) {
            PaintActivity.invokeSaveImage(paintActivity, bitmap);
            // The dialog is dismissed after saving, and it is dismissed on both paths.
            paintActivity.dismissDialog();
        } else {
            paintActivity.dismissDialog();
            U_2 toastDefault = U_2.b;
            String message;
            try {
                message = h_2.j().getString(R.string.save_failure);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                message = String.valueOf(R.string.save_failure);
            }
            U_2.a(1, message);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Log.d("test", "save: "+PaintActivity.sType);
        // Emits whatever h_2.I returns for the paint container, and accept receives it.
        observableEmitter.onNext(h_2.I(((ActivityPaintBinding) activity.mDataBinding).paintContainer));
    }
}
