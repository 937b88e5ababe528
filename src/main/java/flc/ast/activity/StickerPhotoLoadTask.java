/*
 * Loads the image at the static picStickerPath as a Bitmap in the background with Glide. On the
 * main side it stores the bitmap as the sticker screen's result bitmap and shows it in photoView,
 * fitted to the screen. StickerSaveTask later draws the stickers onto that stored bitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import photo.DisplayType;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class StickerPhotoLoadTask implements RxUtil.Callback {
    public final PicStickerActivity activity;

    public StickerPhotoLoadTask(PicStickerActivity activity) {
        this.activity = activity;
    }

    @Override  // stark.common.basic.utils.RxUtil$Callback
    public final void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        // A null value leaves both the stored bitmap and photoView unchanged.
        if(bitmap != null) {
            PicStickerActivity.setResultBitmap(this.activity, bitmap);
            this.activity.mDataBinding.photoView.setImageBitmap(bitmap);
            this.activity.mDataBinding.photoView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }

    @Override  // stark.common.basic.utils.RxUtil$Callback
    public final void doBackground(ObservableEmitter emitter) {
        // The Glide target is half the screen in each direction, e.g. 1080 by 2340 gives 540 by
        // 1170.
        int width = DensityUtil.getWith(this.activity.mContext) / 2;
        int height = DensityUtil.getHeight(this.activity.mContext) / 2;
        try {
            // get() blocks this background thread until Glide finishes; on either exception only
            // the stack trace is printed and nothing is emitted.
            emitter.onNext(Glide.with(this.activity.mContext).asBitmap().load(PicStickerActivity.picStickerPath).submit(width, height).get());
        }
        catch(ExecutionException e) {
            e.printStackTrace();
        }
        catch(InterruptedException e) {
            e.printStackTrace();
        }
    }
}
