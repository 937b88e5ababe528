/*
 * Bakes the stickers into the sticker screen's result bitmap and saves it as a PNG under a
 * generated MyWork path in the background, emitting the save's boolean result. On the main side,
 * accept then empties the sticker view, closes SelectPicActivity and this screen, and shows a
 * toast picked from that result.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.valtaza.imgedit.view.StickerView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.LinkedHashMap;

import mediation.AdCallbackAdapter;

import sticker.StickerItem;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class StickerSaveTask implements RxUtil.Callback {
    public final PicStickerActivity activity;

    public StickerSaveTask(PicStickerActivity activity) {
        this.activity = activity;
    }

    @Override  // stark.common.basic.utils.RxUtil$Callback
    public final void accept(Object o) {
        this.activity.dismissDialog();
        StickerView stickerView = this.activity.mDataBinding.stickerView;
        // Clearing the bank and invalidating removes the stickers from the view before it closes.
        stickerView.bank.clear();
        stickerView.invalidate();
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
        this.activity.finish();
        // Boolean.TRUE.equals treats null or any non-Boolean value as a failure.
        com.blankj.utilcode.util.ToastUtils.showShort(Boolean.TRUE.equals(o) ? R.string.save_mine_success : R.string.save_failure);
    }

    @Override  // stark.common.basic.utils.RxUtil$Callback
    public final void doBackground(ObservableEmitter emitter) {
        Matrix imageViewMatrix = this.activity.mDataBinding.photoView.getImageViewMatrix();
        // createBitmap followed by copy gives a mutable ARGB_8888 bitmap, which Canvas requires,
        // so the stored result bitmap itself is not drawn on.
        Bitmap bitmap = Bitmap.createBitmap(PicStickerActivity.getResultBitmap(this.activity)).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        // inverse of the view matrix maps the stickers back onto the image
        AdCallbackAdapter inverted = new AdCallbackAdapter(values).invert();
        Matrix matrix = new Matrix();
        matrix.setValues(inverted.getValues());
        LinkedHashMap<Integer, StickerItem> bank = this.activity.mDataBinding.stickerView.getBank();
        // LinkedHashMap keeps insertion order, so stickers added later are drawn over earlier
        // ones.
        for (Integer key : bank.keySet()) {
            StickerItem item = bank.get(key);
            // A copy of each sticker's matrix is mapped, so the view keeps drawing the stickers
            // where they are while this runs.
            Matrix itemMatrix = new Matrix(item.matrix);
            // Sticker matrices are in view coordinates. For example, with the photo shown at scale
            // 0.5 and offset 100, a sticker point at view x 300 maps to (300 - 100) / 0.5 = 400
            // image pixels.
            itemMatrix.postConcat(matrix);
            canvas.drawBitmap(item.bitmap, itemMatrix, null);
        }
        String path = FileUtil.generateFilePath("/MyWork", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        emitter.onNext(com.blankj.utilcode.util.ImageUtils.save(bitmap, path, format));
    }
}
