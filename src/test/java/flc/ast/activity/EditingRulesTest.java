package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FilterAdapter;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static flc.ast.TestSupport.app;
import static flc.ast.TestSupport.appDir;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.decode;
import static flc.ast.TestSupport.grantStorage;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.waitFor;
import static flc.ast.activity.EditingJobsTest.clickItem;
import static flc.ast.activity.EditingJobsTest.count;
import static flc.ast.activity.EditingJobsTest.isBlue;
import static flc.ast.activity.EditingJobsTest.isMosaic;
import static flc.ast.activity.EditingJobsTest.isRed;
import static flc.ast.activity.EditingJobsTest.savedWork;
import static flc.ast.activity.EditingJobsTest.stroke;
import static flc.ast.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the editing jobs rest on: sticker tabs, a failed save, filter restarts, the eraser, an unreadable picture, text input and colours. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditingRulesTest {

    @Before
    public void setUp() {
        grantStorage();
    }

    @Test
    public void stickerTabsSwapTheListAndAnUnwritableSaveShowsFailure() throws Exception {
        PicStickerActivity.picStickerPath = picture("s.png", 200, 100).getPath();
        PicStickerActivity a = Robolectric.buildActivity(PicStickerActivity.class).setup().get();
        waitFor(() -> PicStickerActivity.getResultBitmap(a) != null);
        // The first tab lists 18 stickers. After llText it lists 28, and after llOther it lists
        // 22.
        assertEquals(18, a.mDataBinding.rvSticker.getAdapter().getItemCount());
        click(a.mDataBinding.llText);
        assertEquals(28, a.mDataBinding.rvSticker.getAdapter().getItemCount());
        click(a.mDataBinding.llOther);
        assertEquals(22, a.mDataBinding.rvSticker.getAdapter().getItemCount());
        // Only the picked tab's indicator is visible.
        assertEquals(View.VISIBLE, a.mDataBinding.ivOther.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.ivEmotion.getVisibility());

        // MyWork is taken by a plain file, so the picture can't be written there.
        appDir("MyWork").getParentFile().mkdirs();
        // createNewFile must return true, so the plain file is made here and MyWork does not
        // already exist.
        assertTrue(appDir("MyWork").createNewFile());
        clickItem(a.mDataBinding.rvSticker, 0);
        click(a.mDataBinding.titles.ivConfirm);
        waitFor(() -> toast() != null);
        assertEquals(app().getString(R.string.save_failure), toast());
        // The failed save leaves the plain file in place.
        assertTrue(appDir("MyWork").isFile());
    }

    @Test
    public void eachFilterStartsFromTheSourceAndTheSelectionMoves() throws Exception {
        CartoonFilterActivity.sPhotoPath = picture("c.png", 200, 100).getPath();
        CartoonFilterActivity a = Robolectric.buildActivity(CartoonFilterActivity.class).setup().get();
        waitFor(() -> a.mDataBinding.ivImage.getDrawable() != null);

        clickItem(a.mDataBinding.rvFilter, 2);
        waitFor(() -> CartoonFilterActivity.getFilterBitmap(a) != null);
        Bitmap gray = CartoonFilterActivity.getFilterBitmap(a);
        assertEquals(0, count(gray, EditingJobsTest::isRed));
        clickItem(a.mDataBinding.rvFilter, 0);
        // The filter result is a new bitmap, so the wait is on identity, not on null.
        waitFor(() -> CartoonFilterActivity.getFilterBitmap(a) != gray);

        Bitmap shown = ((BitmapDrawable) a.mDataBinding.ivImage.getDrawable()).getBitmap();
        // If filters stacked on the previous result, the grey picture would have no red left. Red
        // and blue at the edges show that filter 0 started again from the source.
        assertTrue(isRed(shown.getPixel(0, 0)) && isBlue(shown.getPixel(shown.getWidth() - 1, 0)));
        assertEquals(0, ((FilterAdapter) a.mDataBinding.rvFilter.getAdapter()).selectedPosition);
    }

    @Test
    public void eraserTakesTheMosaicOffAgain() throws Exception {
        MosaicActivity.mImgPath = picture("m.png", 200, 100).getPath();
        MosaicActivity a = Robolectric.buildActivity(MosaicActivity.class).setup().get();
        waitFor(() -> MosaicActivity.getRetBitmap(a) != null && a.mDataBinding.mosaicView.l != null);
        int w = MosaicActivity.getRetBitmap(a).getWidth();
        int y = MosaicActivity.getRetBitmap(a).getHeight() / 2;
        // The mosaic covers from an eighth to seven eighths of the width, which is x 25 to 175 for
        // a 200-wide picture.
        stroke(a, w / 8f, y, w * 7 / 8f, y);

        click(a.mDataBinding.ivEraser);
        assertEquals(View.VISIBLE, a.mDataBinding.eraserSeekBar.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.sizeSeekBar.getVisibility());
        a.mDataBinding.eraserSeekBar.setProgress(20);
        // Only the right half is erased. The point at w/4 keeps its mosaic, and the point at 3w/4
        // shows the blue source again.
        stroke(a, w / 2f, y, w * 7 / 8f, y);
        click(a.mDataBinding.titleBar.ivConfirm);

        Bitmap saved = decode(savedWork());
        assertTrue(isMosaic(saved.getPixel(w / 4, y)));
        assertTrue(isBlue(saved.getPixel(w * 3 / 4, y)));
    }

    @Test
    public void aFileThatIsNotAPictureStillClosesTheLoadingDialog() throws Exception {
        File broken = new File(app().getCacheDir(), "broken.png");
        // These bytes cannot be decoded as an image.
        Files.write(broken.toPath(), "not a picture".getBytes());
        MosaicActivity.mImgPath = broken.getPath();
        Robolectric.buildActivity(MosaicActivity.class).setup();
        // The loading dialog: it may be dismissed already, when the load failed before setup ended.
        Dialog loading = ShadowDialog.getLatestDialog();
        // The wait also passes at once if the dialog was already dismissed.
        waitFor(() -> !loading.isShowing());
    }

    @Test
    public void blankTextAddsNothingAndOneColourStaysSelected() throws Exception {
        FontActivity.sPicPath = picture("t.png", 200, 100).getPath();
        FontActivity a = Robolectric.buildActivity(FontActivity.class).setup().get();
        waitFor(() -> a.mDataBinding.ivPic.getDrawable() != null);
        assertEquals(View.GONE, a.mDataBinding.fontView.getVisibility());

        a.mDataBinding.etInput.setText("   ");
        click(a.mDataBinding.ivFontConfirm);
        // The text view appears even for blank text, but the check below shows that nothing is
        // drawn in the colour.
        assertEquals(View.VISIBLE, a.mDataBinding.fontView.getVisibility());
        clickItem(a.mDataBinding.rvColor, 5);
        // Picking 5 and then 3 checks that the earlier choice is cleared, not only that the new
        // one is set.
        clickItem(a.mDataBinding.rvColor, 3);
        View text = a.mDataBinding.fontView;
        Bitmap drawn = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
        text.draw(new Canvas(drawn));
        assertEquals(0, count(drawn, c -> c == 0xFF5E8C4F));
        ColorAdapter colors = (ColorAdapter) a.mDataBinding.rvColor.getAdapter();
        for (int i = 0; i < colors.getItemCount(); i++) {
            assertEquals(i == 3, colors.getItem(i).selected);
        }
        // The item views must match the model flags, not only the adapter data.
        assertTrue(a.mDataBinding.rvColor.findViewHolderForAdapterPosition(3).itemView.isSelected());
        assertFalse(a.mDataBinding.rvColor.findViewHolderForAdapterPosition(0).itemView.isSelected());
    }
}
