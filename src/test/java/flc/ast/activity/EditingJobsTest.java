/*
 * Robolectric tests for the five picture editors: sticker, background frame, mosaic, filter and
 * text. Each test sets the editor's static input path to a generated picture, waits for it to
 * load, makes one edit, and confirms. savedWork then waits for the single PNG in MyWork and the
 * toast. The saved bitmap is checked by counting or sampling pixel colours, and count, isRed,
 * isBlue and isMosaic serve every test.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.function.IntPredicate;

import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.app;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.decode;
import static flc.ast.TestSupport.files;
import static flc.ast.TestSupport.grantStorage;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1-J5: each editing screen, started from a picked picture, saves a PNG in MyWork that shows the edit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditingJobsTest {

    @Before
    public void setUp() {
        // Only storage is granted. None of these editors uses the camera.
        grantStorage();
    }

    @Test
    public void stickerIsDrawnOntoThePicture() throws Exception {
        PicStickerActivity.picStickerPath = picture("s.png", 200, 100).getPath();
        PicStickerActivity a = Robolectric.buildActivity(PicStickerActivity.class).setup().get();
        // The sticker screen loads its bitmap asynchronously, so the test waits until the result
        // bitmap exists.
        waitFor(() -> PicStickerActivity.getResultBitmap(a) != null);
        Bitmap source = PicStickerActivity.getResultBitmap(a);

        clickItem(a.mDataBinding.rvSticker, 0);
        click(a.mDataBinding.titles.ivConfirm);

        Bitmap saved = decode(savedWork());
        assertEquals(source.getWidth(), saved.getWidth());
        assertEquals(source.getHeight(), saved.getHeight());
        // Pixels of exactly 0xFFE63939 are absent from the source, so more than 500 of them in the
        // saved file can only come from the sticker.
        assertEquals(0, count(source, c -> c == 0xFFE63939));
        assertTrue(count(saved, c -> c == 0xFFE63939) > 500);
        assertSavedAndClosed(a.isFinishing());
    }

    @Test
    public void photoIsFramedWithTheChosenBackground() throws Exception {
        CartoonBackgroundActivity.sPhotoPath = picture("f.png", 200, 100).getPath();
        CartoonBackgroundActivity a = Robolectric.buildActivity(CartoonBackgroundActivity.class).setup().get();
        waitFor(() -> a.mDataBinding.photoImage.getDrawable() != null);

        clickItem(a.mDataBinding.bgList, 1);
        // With the progress set to 40, the left 40 columns of the saved frame must be mostly
        // 0xFF8C7738 with no red, while x=45 is already inside the red picture.
        a.mDataBinding.progressBar.setProgress(40);
        click(a.mDataBinding.topInclude.ivConfirm);

        Bitmap saved = decode(savedWork());
        View frame = a.mDataBinding.flPicSticker;
        // The saved size equals the frame view's size, not the source picture's.
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        Bitmap margin = Bitmap.createBitmap(saved, 0, 0, 40, saved.getHeight());
        assertTrue(count(margin, c -> c == 0xFF8C7738) > 500);
        assertEquals(0, count(margin, EditingJobsTest::isRed));
        assertTrue(isRed(saved.getPixel(45, saved.getHeight() / 2)));
        assertSavedAndClosed(a.isFinishing());
    }

    @Test
    public void mosaicIsPaintedWhereTouched() throws Exception {
        MosaicActivity.mImgPath = picture("m.png", 200, 100).getPath();
        MosaicActivity a = Robolectric.buildActivity(MosaicActivity.class).setup().get();
        // Both the result bitmap and the mosaic view's field l must be ready before a stroke can
        // be drawn.
        waitFor(() -> MosaicActivity.getRetBitmap(a) != null && a.mDataBinding.mosaicView.l != null);
        Bitmap source = MosaicActivity.getRetBitmap(a);
        int w = source.getWidth();
        int y = source.getHeight() / 2;

        // The stroke runs across the middle row from a quarter to three quarters of the width. The
        // row at y=2 is left untouched, so it must keep the red left half and the blue right half.
        stroke(a, w / 4, y, w * 3 / 4, y);
        click(a.mDataBinding.titleBar.ivConfirm);

        Bitmap saved = decode(savedWork());
        assertEquals(w, saved.getWidth());
        assertTrue(isMosaic(saved.getPixel(w / 4, y)) && isMosaic(saved.getPixel(w * 3 / 4, y)));
        assertTrue(isRed(saved.getPixel(w / 4, 2)) && isBlue(saved.getPixel(w * 3 / 4, 2)));
        assertSavedAndClosed(a.isFinishing());
    }

    @Test
    public void filterChangesTheColours() throws Exception {
        CartoonFilterActivity.sPhotoPath = picture("c.png", 200, 100).getPath();
        CartoonFilterActivity a = Robolectric.buildActivity(CartoonFilterActivity.class).setup().get();
        waitFor(() -> a.mDataBinding.ivImage.getDrawable() != null);

        // Filter 2 is applied asynchronously. Confirming before getFilterBitmap returns non-null
        // would save an unfiltered picture.
        clickItem(a.mDataBinding.rvFilter, 2);
        waitFor(() -> CartoonFilterActivity.getFilterBitmap(a) != null);
        click(a.mDataBinding.titleBar.ivConfirm);

        Bitmap saved = decode(savedWork());
        assertEquals(0, count(saved, EditingJobsTest::isRed));
        // The filtered file has no red left, and more than 1000 pixels of exactly 0xFF4C4C4C.
        assertTrue(count(saved, c -> c == 0xFF4C4C4C) > 1000);
        assertSavedAndClosed(a.isFinishing());
    }

    @Test
    public void typedTextIsWrittenInThePickedColour() throws Exception {
        FontActivity.sPicPath = picture("t.png", 200, 100).getPath();
        FontActivity a = Robolectric.buildActivity(FontActivity.class).setup().get();
        waitFor(() -> a.mDataBinding.ivPic.getDrawable() != null);

        a.mDataBinding.etInput.setText("Hello");
        // The text is confirmed first, then colour 3 is picked. The 100 ms idle lets the save
        // finish before the file is checked.
        click(a.mDataBinding.ivFontConfirm);
        clickItem(a.mDataBinding.rvColor, 3);
        click(a.mDataBinding.titleBar.ivConfirm);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Bitmap saved = decode(savedWork());
        assertTrue(count(saved, EditingJobsTest::isRed) > 1000);
        // The red picture stays mostly intact, with more than 20 pixels of exactly 0xFF5E8C4F.
        assertTrue(count(saved, c -> c == 0xFF5E8C4F) > 20);
        assertSavedAndClosed(a.isFinishing());
    }

    static File savedWork() throws InterruptedException {
        // The test waits until MyWork holds exactly one non-empty file and a toast has appeared,
        // so it never reads a file that is still being written.
        waitFor(() -> files("MyWork").length == 1 && files("MyWork")[0].length() > 0 && toast() != null);
        File file = files("MyWork")[0];
        assertTrue(file.getName().endsWith(".png"));
        return file;
    }

    /**
     * The finishing flag is read by the caller after the save, and the toast must be the
     * save_mine_success string.
     */
    static void assertSavedAndClosed(boolean finishing) {
        assertEquals(app().getString(R.string.save_mine_success), toast());
        assertTrue(finishing);
    }

    /** ToastUtils writes its text into the toast's own view. */

    static void clickItem(RecyclerView list, int position) {
        // Unlike the layout-forcing helper in CameraJobsTest, this one relies on the list's own
        // layout to bind the item.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A finger drawn across the mosaic view between two points of the picture. */
    static void stroke(MosaicActivity a, float x0, float y0, float x1, float y1) {
        // The picture coordinates are mapped through the image view's matrix into view
        // coordinates. Down, move and up then share one timestamp, which makes a single straight
        // stroke.
        float[] pts = {x0, y0, x1, y1};
        a.mDataBinding.touchImageView.getImageViewMatrix().mapPoints(pts);
        long now = SystemClock.uptimeMillis();
        View view = a.mDataBinding.mosaicView;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pts[0], pts[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, pts[2], pts[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, pts[2], pts[3], 0));
    }

    static int count(Bitmap bitmap, IntPredicate test) {
        // Every pixel is tested one at a time, so a 200x100 bitmap means 20000 predicate calls.
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (test.test(bitmap.getPixel(x, y))) {
                    n++;
                }
            }
        }
        return n;
    }

    static boolean isMosaic(int c) {
        // Only these two exact colours count as mosaic.
        return c == 0xFF7F8C8D || c == 0xFFBDC3C7;
    }

    static boolean isRed(int c) {
        // Thresholds are used instead of exact values, so red or blue that is slightly off after
        // encoding still matches.
        return Color.red(c) > 200 && Color.green(c) < 50 && Color.blue(c) < 50;
    }

    static boolean isBlue(int c) {
        return Color.blue(c) > 200 && Color.red(c) < 50 && Color.green(c) < 50;
    }
}
