/*
 * Drives the My works screen end to end under Robolectric. Each test writes files into the MyWork
 * directory, opens MyPicBoxActivity through open(), taps one entry, and builds the preview
 * activity from the intent the box started for result. The test then performs the preview's delete
 * or save-to-album action. Where the list must change, the preview's result is replayed to the box
 * with receiveResult so the box reloads. The box field is shared state: open() assigns it, and
 * items() and the result replays read it, so each test must call open() first.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import flc.ast.dialog.DeleteDialog;

import static flc.ast.TestSupport.app;
import static flc.ast.TestSupport.appDir;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.grantStorage;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.waitFor;
import static flc.ast.activity.CameraJobsTest.albumEntry;
import static flc.ast.activity.CameraJobsTest.clickItem;
import static flc.ast.TestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17: My works lists <base>/MyWork; a work opens in box mode, where it can be deleted or copied to the album. */
@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {
    /**
     * Assigned by open(). items() and the receiveResult replays read it, so it stays null until a
     * test has opened the screen.
     */
    private MyPicBoxActivity box;

    @Before
    public void setUp() {
        // Every test reads and writes files in the app directory, so storage is granted before any
        // activity is built.
        grantStorage();
    }

    @Test
    public void deletingAWorkReloadsTheList() throws Exception {
        // Two works are written so that, after one is deleted, the reloaded list can be checked to
        // hold exactly the other.
        File kept = work(picture("kept.png", 20, 20));
        File deleted = work(picture("deleted.png", 20, 20));
        ShadowActivity.IntentForResult started = open(deleted);
        // Besides the intent, the box hands the work to the preview through PicPreviewActivity's
        // static fields, which these asserts check.
        assertTrue(PicPreviewActivity.isFromBoxPage);
        assertEquals(deleted.getPath(), PicPreviewActivity.sFileUrl);
        // The preview is built from the same intent the box started, in place of Android launching
        // it.
        PicPreviewActivity preview = Robolectric.buildActivity(PicPreviewActivity.class, started.intent).setup().get();
        // Opened from the box, the preview shows its bottom bar and hides llSave.
        assertEquals(View.VISIBLE, preview.mDataBinding.llBottom.getVisibility());
        assertEquals(View.GONE, preview.mDataBinding.llSave.getVisibility());

        click(preview.mDataBinding.ivDelete);
        // Deletion needs confirmation; the file is removed only after confirmIcon is clicked.
        click(((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.confirmIcon);
        assertFalse(deleted.exists());
        assertEquals(app().getString(R.string.delete_success), toast());
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());

        // Robolectric does not pass the preview's result back on its own, so RESULT_OK is replayed
        // against the box's started intent, which makes the box reload.
        shadowOf(box).receiveResult(started.intent, Activity.RESULT_OK, null);
        // Comparing with a single-path list fails on any stale entry left for the deleted work.
        assertEquals(Collections.singletonList(kept.getPath()), items());
    }

    @Test
    public void savingAWorkCopiesItToTheAlbum() throws Exception {
        File work = work(picture("work.png", 20, 20));
        ShadowActivity.IntentForResult started = open(work);
        PicPreviewActivity preview = Robolectric.buildActivity(PicPreviewActivity.class, started.intent).setup().get();

        click(preview.mDataBinding.ivSaveLoc);
        // The main looper is advanced one second so the save's posted work can run, and waitFor
        // then polls until the preview finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(preview::isFinishing);
        assertEquals(app().getString(R.string.save_loc_success), toast());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // row goes in empty and its display name is read afterwards, so albumEntry fills it. Byte
        // equality with the work shows the album got an unchanged copy.
        ContentValues row = new ContentValues();
        assertArrayEquals(Files.readAllBytes(work.toPath()), albumEntry(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row));
        assertEquals("work.png", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // Copying to the album leaves the work itself in place.
        assertTrue(work.exists());
    }

    @Test
    public void aVideoWorkOpensTheVideoPreviewAndTheLastDeleteEmptiesTheList() throws Exception {
        // The clip is never played here; a one-byte file in MyWork is enough to be listed.
        File clip = new File(appDir("MyWork"), "clip.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[] {1});
        ShadowActivity.IntentForResult started = open(clip);
        // A video work must start VideoPreviewActivity, under the same request code that open()
        // checks.
        assertEquals(VideoPreviewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(VideoPreviewActivity.isFromBoxPage);
        assertEquals(clip.getPath(), VideoPreviewActivity.resultPath);
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, started.intent).setup().get();
        assertEquals(View.VISIBLE, preview.mDataBinding.layoutBox.getVisibility());

        click(preview.mDataBinding.ivDelete);
        click(((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.confirmIcon);
        assertFalse(clip.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());

        // With the only work deleted, the reloaded box swaps the list for the empty-state image.
        shadowOf(box).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, box.mDataBinding.ivNotData.getVisibility());
        assertEquals(View.GONE, box.mDataBinding.rvList.getVisibility());
    }

    /** A work saved in <base>/MyWork. */
    private static File work(File picture) throws Exception {
        // The copy keeps the picture's name, so its path is what items() lists. Files.copy throws
        // if that name already exists in MyWork.
        File work = new File(appDir("MyWork"), picture.getName());
        work.getParentFile().mkdirs();
        Files.copy(picture.toPath(), work.toPath());
        return work;
    }

    /** Opens My works and taps the given work. */
    private ShadowActivity.IntentForResult open(File work) {
        // A new box is built on each call, so it lists whatever MyWork holds at that moment.
        box = Robolectric.buildActivity(MyPicBoxActivity.class).setup().get();
        // The position is looked up by path, so the tap does not depend on list order.
        clickItem(box.mDataBinding.rvList, items().indexOf(work.getPath()));
        ShadowActivity.IntentForResult started = shadowOf(box).getNextStartedActivityForResult();
        // Results are later replayed against this started intent, which the box sent with request
        // code 200.
        assertEquals(200, started.requestCode);
        return started;
    }

    @SuppressWarnings("unchecked")
    private List<String> items() {
        // The adapter's backing list of paths is what the box shows. The cast is unchecked because
        // the holder type is unknown here.
        return ((BaseQuickAdapter<String, ?>) box.mDataBinding.rvList.getAdapter()).getData();
    }
}
