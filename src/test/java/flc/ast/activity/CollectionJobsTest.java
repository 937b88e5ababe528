/*
 * Robolectric tests for the template grid, collecting a template, the My collection list and the
 * My paintings list. The collection is kept as a Gson JSON list under the "coll" key of the
 * "spUtils" preferences, and the tests read and write that JSON directly. Screens hand data to
 * each other through static fields such as CollectionActivity.sType, sCopyPaint and sFileUrl, so a
 * detail screen can be built without an intent. The list screens refresh when they receive
 * RESULT_OK back from a detail screen.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import bean.CollectItem;
import flc.ast.adapter.NavPaintAdapter;
import flc.ast.adapter.PaintAdapter;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J13 templates, J14 collect, J18 my collection, J19 my paintings. */
@RunWith(RobolectricTestRunner.class)
public class CollectionJobsTest {

    /** SPUtils keeps its instances in a static map: drop the previous test's, bound to that test's app. */
    @Before
    public void setUp() throws Exception {
        // The static SPUtils map is emptied before each test, so that SPUtils is not left bound to
        // the previous test's app and the "coll" value is read fresh.
        Field instances = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();
    }

    private static String coll() {
        // This returns the raw stored JSON, or null if nothing has been collected yet.
        return app().getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("coll", null);
    }

    private static List<CollectItem> collItems() {
        return GsonUtils.fromJson(coll(), new TypeToken<List<CollectItem>>() {}.getType());
    }

    private static void tapItem(RecyclerView list, int position) {
        // The item's view must already be bound. No layout is forced here.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the first item the list shows and returns its position. */
    private static int tapShown(RecyclerView list) {
        // The first child is whichever strip item is visible. Its adapter position is returned so
        // the caller can find the matching data item.
        View shown = list.getChildAt(0);
        click(shown);
        return list.getChildAdapterPosition(shown);
    }

    private static void confirmDialog() {
        click(((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.confirmIcon);
    }

    private static CollectionActivity collection(int type, CollectItem item, String fileUrl) {
        // The statics are set before the build, because CollectionActivity reads them during
        // setup.
        CollectionActivity.sType = type;
        CollectionActivity.sCopyPaint = item;
        CollectionActivity.sFileUrl = fileUrl;
        return Robolectric.buildActivity(CollectionActivity.class).setup().get();
    }

    private static String name(int resId) {
        // Resource entry names, such as "cw3", let the assertions check which drawable was chosen
        // without comparing raw ids.
        return app().getResources().getResourceEntryName(resId);
    }

    @Test
    public void templatesFillGridAndStripAndOpenCollection() {
        // Type 22 fills a grid of 21 templates, starting with rw1. The strip holds six distinct
        // templates, all named rw, cw or gg followed by a number.
        CopyCartoonActivity.sType = 22;
        CopyCartoonActivity activity = Robolectric.buildActivity(CopyCartoonActivity.class).setup().get();
        RecyclerView grid = activity.mDataBinding.rvClassifyList;
        PaintAdapter gridAdapter = (PaintAdapter) grid.getAdapter();
        assertEquals(21, gridAdapter.getData().size());
        assertEquals("rw1", name(gridAdapter.getItem(0).photoId));

        List<CollectItem> strip = ((NavPaintAdapter) activity.mDataBinding.rvList.getAdapter()).getData();
        Set<Integer> ids = new HashSet<>();
        for (CollectItem item : strip) {
            assertTrue(name(item.photoId).matches("(rw|cw|gg)\\d+"));
            ids.add(item.photoId);
        }
        assertEquals(6, ids.size());

        // llPet switches the grid to 15 items. The idle lets the list lay out the new data before
        // position 2 is tapped, and that tap opens cw3.
        click(activity.mDataBinding.llPet);
        assertEquals(15, gridAdapter.getData().size());
        idle();
        tapItem(grid, 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(22, CollectionActivity.sType);
        assertEquals("cw3", name(CollectionActivity.sCopyPaint.photoId));

        // Tapping a strip item also opens the collection screen, this time with the strip item's
        // template.
        int shown = tapShown(activity.mDataBinding.rvList);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(strip.get(shown).photoId, CollectionActivity.sCopyPaint.photoId);
    }

    @Test
    public void collectTogglesStoredItem() {
        CollectItem template = new CollectItem(R.drawable.cw3, R.drawable.cw3);
        CollectionActivity activity = collection(22, template, null);
        // One tap stores a single item with the template's photo id and icon, and with type 22
        // taken from sType.
        click(activity.mDataBinding.ivColl);
        List<CollectItem> stored = collItems();
        assertEquals(1, stored.size());
        assertEquals(R.drawable.cw3, (int) stored.get(0).photoId);
        assertEquals(R.drawable.cw3, stored.get(0).icon);
        assertEquals(22, stored.get(0).type);

        // Opened again, the screen knows the template is collected: one tap uncollects it.
        CollectionActivity again = collection(22, template, null);
        // On the second visit the collect button shows the ayishouc drawable, so the screen
        // recognised the stored item. One more tap leaves an empty list.
        assertEquals(R.drawable.ayishouc, shadowOf(again.mDataBinding.ivColl.getDrawable()).getCreatedFromResId());
        click(again.mDataBinding.ivColl);
        assertEquals(0, collItems().size());
    }

    @Test
    public void myCollectionUncollectRefreshesList() {
        CollectItem item = new CollectItem(R.drawable.gg2, R.drawable.gg2);
        // The item is written with id equal to photoId and type 22. It is committed before the
        // list screen reads it.
        item.id = item.photoId;
        item.type = 22;
        List<CollectItem> items = new ArrayList<>();
        items.add(item);
        app().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().putString("coll", GsonUtils.toJson(items)).commit();

        MyCollectionActivity.isColl = true;
        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        assertEquals(View.VISIBLE, mine.mDataBinding.rvClassifyList.getVisibility());
        assertEquals(1, mine.mDataBinding.rvClassifyList.getAdapter().getItemCount());
        tapItem(mine.mDataBinding.rvClassifyList, 0);
        ShadowActivity.IntentForResult open = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(CollectionActivity.class.getName(), open.intent.getComponent().getClassName());
        // Items opened from My collection are shown with sType 23, while the item itself keeps
        // type 22.
        assertEquals(23, CollectionActivity.sType);

        // The detail screen is built straight from the statics that the tap just set.
        CollectionActivity detail = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        click(detail.mDataBinding.ivCopy);
        assertEquals(PaintActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("a favourite opens in its own mode", 22, PaintActivity.sType);
        // Uncollecting needs the delete dialog to be confirmed. The screen then finishes with
        // RESULT_OK and leaves an empty stored list.
        click(detail.mDataBinding.ivColl);
        confirmDialog();
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(0, collItems().size());

        // Passing the OK result back makes the list reload, so it shows the empty view in place of
        // the list.
        shadowOf(mine).receiveResult(open.intent, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, mine.mDataBinding.ivNotData.getVisibility());
        assertEquals(View.GONE, mine.mDataBinding.rvClassifyList.getVisibility());
    }

    @Test
    public void myPaintingsDeleteAndCopyToAlbum() throws Exception {
        // Two 40x40 pictures are copied into MyPaint before the list screen is built, because it
        // lists them at setup.
        appDir("MyPaint").mkdirs();
        for (String name : new String[]{"1.png", "2.png"}) {
            Files.copy(picture(name, 40, 40).toPath(), new File(appDir("MyPaint"), name).toPath());
        }
        MyCollectionActivity.isColl = false;
        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView list = mine.mDataBinding.rvClassifyList;
        assertEquals(2, list.getAdapter().getItemCount());
        tapItem(list, 0);
        ShadowActivity.IntentForResult open = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(CollectionActivity.class.getName(), open.intent.getComponent().getClassName());
        // Paintings open with sType 24 and hand over their file path in sFileUrl.
        assertEquals(24, CollectionActivity.sType);
        String deleted = CollectionActivity.sFileUrl;

        CollectionActivity detail = collection(24, null, deleted);
        // In this mode the collect button deletes the painting after confirmation. The list drops
        // to one entry once it gets the result.
        click(detail.mDataBinding.ivColl);
        confirmDialog();
        assertFalse(new File(deleted).exists());
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(mine).receiveResult(open.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1, list.getAdapter().getItemCount());

        // Download: the painting is copied to the album, not once more into MyPaint.
        File kept = files("MyPaint")[0];
        // The download button inserts one image row into the media store with the file's own name.
        // The MyPaint folder still holds one file afterwards.
        CollectionActivity download = collection(24, null, kept.getPath());
        click(download.mDataBinding.ivCopy);
        waitFor(download::isFinishing);
        assertEquals(app().getString(R.string.save_loc_success), toast());
        assertEquals(1, files("MyPaint").length);
        ShadowContentResolver resolver = shadowOf(app().getContentResolver());
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals(kept.getName(), insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }
}
