/*
 * Robolectric tests that take a fake gallery picture through the style pages, the picker and the
 * cartoon screen, and then save the result into MyWork. tapPage opens the picker from a chosen
 * style page, pickAndProcess picks the first picture and waits for processing, and assertSaved
 * checks both the drawn view and the saved PNG. The screens pass their state through static fields
 * such as SelectPicActivity.selectPicType and sBeforePath, so the tests set and check those fields
 * directly.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.HomeAndPickerTest;
import flc.ast.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import static flc.ast.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6-J8: a picture through the cartoon model or style transfer into MyWork. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartoonJobsTest {
    /**
     * The fake gallery files returned by HomeAndPickerTest.fakeMedia. media[0] is the picture that
     * pickFirst selects.
     */
    private File[] media;

    @Before
    public void setUp() throws Exception {
        TestSupport.grantStorage();
        TestSupport.enableGl();
        media = HomeAndPickerTest.fakeMedia();
    }

    /** Taps a style page (0-2) and asserts it opens the picker with that page's type. */
    private static void tapPage(int page, int type) {
        CartoonPicActivity styles = Robolectric.buildActivity(CartoonPicActivity.class).setup().get();
        RecyclerView pages = styles.mDataBinding.rvList;
        // The list is scrolled and the looper run so that the page's view holder is bound before
        // it is tapped.
        pages.scrollToPosition(page);
        TestSupport.idle();
        TestSupport.click(pages.findViewHolderForAdapterPosition(page).itemView);
        assertEquals(SelectPicActivity.class.getName(), next(styles).getComponent().getClassName());
        assertEquals(type, SelectPicActivity.selectPicType);
    }

    private static Intent next(Activity activity) {
        // Robolectric removes the started intent from the queue, so each call returns the next
        // screen that was opened.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks the first picture and starts the screen the picker opened; waits until its picture is processed. */
    private static CartoonImageActivity pickAndProcess() throws Exception {
        SelectPicActivity picker = HomeAndPickerTest.pickFirst(SelectPicActivity.selectPicType);
        assertEquals(CartoonImageActivity.class.getName(), next(picker).getComponent().getClassName());
        // The cartoon screen is built without an intent. It reads its input from the static fields
        // the picker set.
        CartoonImageActivity screen = Robolectric.buildActivity(CartoonImageActivity.class).setup().get();
        // After a one-second idle, the test waits until the most recent dialog is no longer
        // showing, which it takes as the end of processing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /** The shown result and the saved PNG: 2:1 picture -> 1920x960, left red, right blue. */
    private static void assertSaved(CartoonImageActivity screen) throws Exception {
        View view = screen.mDataBinding.cartoonImageView;
        // The cartoon view is drawn into a bitmap of its own size, so the check covers what is on
        // screen.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        assertRedBlue(shown);

        TestSupport.click(screen.mDataBinding.ivCartoonImageSave);
        TestSupport.waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.save_mine_success), toast());
        // Exactly one file must be in MyWork. A 2:1 source comes out as 1920x960.
        File[] works = TestSupport.files("MyWork");
        assertEquals(1, works.length);
        Bitmap saved = TestSupport.decode(works[0]);
        assertEquals(1920, saved.getWidth());
        assertEquals(960, saved.getHeight());
        assertRedBlue(saved);
    }

    private static void assertRedBlue(Bitmap bitmap) {
        // Pixels are sampled at mid height, a quarter and three quarters of the way across. The
        // hex value becomes the failure message.
        int left = bitmap.getPixel(bitmap.getWidth() / 4, bitmap.getHeight() / 2);
        int right = bitmap.getPixel(bitmap.getWidth() * 3 / 4, bitmap.getHeight() / 2);
        assertTrue(Integer.toHexString(left), Color.red(left) > 200 && Color.blue(left) < 60 && Color.green(left) < 60);
        assertTrue(Integer.toHexString(right), Color.blue(right) > 200 && Color.red(right) < 60 && Color.green(right) < 60);
    }

    @Test
    public void cartoonModelSavesToMyWork() throws Exception {
        // A stale sBeforePath is set on purpose. Opening page 2 (type 15) must clear it to null.
        SelectPicActivity.sBeforePath = "file:///earlier.png";
        tapPage(2, 15);
        assertNull(SelectPicActivity.sBeforePath);
        CartoonImageActivity screen = pickAndProcess();
        // In this mode the style selector is hidden.
        assertEquals(View.GONE, screen.mDataBinding.ivSelectStyle.getVisibility());
        assertSaved(screen);
    }

    @Test
    public void styleTransferWithPageCoverSavesToMyWork() throws Exception {
        SelectPicActivity.sBeforePath = "file:///earlier.png";
        // Page 0 opens type 16. After the pick, sBeforePath holds the picked file's URI and the
        // style path is the page's drawable resource URI.
        tapPage(0, 16);
        CartoonImageActivity screen = pickAndProcess();
        assertEquals(Uri.fromFile(media[0]).toString(), SelectPicActivity.sBeforePath);
        assertEquals("android.resource://ahfiu.hgfaf.niuq/drawable/aweimeishouhui",
                CartoonImageActivity.cartoonStylePath);
        assertSaved(screen);
    }

    @Test
    public void galleryStyleKeepsContent() throws Exception {
        // Setting type 16 directly skips the style pages, so no cover style is set before the
        // content pick.
        SelectPicActivity.selectPicType = 16;
        CartoonImageActivity screen = pickAndProcess();
        String content = CartoonImageActivity.cartoonImagePath;

        // Back from the style picker without a pick: the next pick is content again.
        TestSupport.click(screen.mDataBinding.ivSelectStyle);
        Intent intent = next(screen);
        assertEquals(SelectPicActivity.class.getName(), intent.getComponent().getClassName());
        // sPickStyle is true while the style picker is open. A cancelled result clears it, so the
        // next pick is treated as content again.
        assertTrue(CartoonImageActivity.sPickStyle);
        shadowOf(screen).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertFalse(CartoonImageActivity.sPickStyle);

        TestSupport.click(screen.mDataBinding.ivSelectStyle);
        next(screen);
        File style = TestSupport.picture("style.png", 64, 64);
        // A 64x64 style picture is added to the fake images. The assertions below show the
        // picker's first item is then this picture, and that the content path is unchanged.
        HomeAndPickerTest.FakeMediaProvider.IMAGES.add(new Object[]{style.getPath(), "image/png", 900L, 900L});
        screen = pickAndProcess();
        assertEquals(content, CartoonImageActivity.cartoonImagePath);
        assertEquals(Uri.fromFile(style).toString(), CartoonImageActivity.cartoonStylePath);
        assertFalse(CartoonImageActivity.sPickStyle);
        assertSaved(screen);
    }
}
