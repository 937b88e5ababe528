// Stand-in for imgedit's sticker item: a sticker bitmap and the matrix placing it in StickerView coordinates.
package sticker;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class StickerItem {
    public Bitmap bitmap;
    public Matrix matrix = new Matrix();

    public StickerItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
