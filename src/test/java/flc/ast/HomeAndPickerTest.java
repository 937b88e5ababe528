/*
 * Robolectric tests for the home screen's navigation and for the picture picker. Launches are
 * checked through the shadow's queue of started intents, and each target's input through the
 * static fields it reads. The picker reads a fake media provider filled by fakeMedia. pickFirst
 * sets the picker type, waits for the list to load in the background, lays the list out and taps
 * its first row. Static state carries between calls, so each check reads values right after the
 * tap that set them.
 */
package flc.ast;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.CartoonBackgroundActivity;
import flc.ast.activity.CartoonCameraActivity;
import flc.ast.activity.CartoonFilterActivity;
import flc.ast.activity.CartoonImageActivity;
import flc.ast.activity.CartoonPicActivity;
import flc.ast.activity.CopyCartoonActivity;
import flc.ast.activity.FontActivity;
import flc.ast.activity.MosaicActivity;
import flc.ast.activity.MyCollectionActivity;
import flc.ast.activity.MyPicBoxActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.SeePicActivity;
import flc.ast.activity.SeeVideoActivity;
import flc.ast.activity.SelectPicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeAndPickerTest {

    /** The device's media table as MediaLoader queries it: rows of _data, mime_type, date_added, date_modified. */
    public static class FakeMediaProvider extends ContentProvider {
        /**
         * These lists are static so that the provider instance Robolectric creates and the tests
         * see the same rows. fakeMedia clears both lists before filling them, so rows do not pile
         * up across tests.
         */
        public static final List<Object[]> IMAGES = new ArrayList<>();
        static final List<Object[]> VIDEOS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Projection, selection, arguments and sort are ignored. Every query gets all four
            // columns and the rows in list order, so any filtering or ordering the picker shows is
            // done by the app.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_ADDED,
                    MediaStore.MediaColumns.DATE_MODIFIED});
            // A URI whose path contains "video" gets the video rows, and any other URI gets the
            // picture rows.
            for (Object[] row : uri.getPath().contains("video") ? VIDEOS : IMAGES) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported, and the write methods below are stubs that change nothing
            // and report zero rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** Puts a picture, a row whose file is gone, and a newer video into the fake media table. */
    public static File[] fakeMedia() throws Exception {
        File pic = TestSupport.picture("pick.png", 200, 100);
        File video = new File(TestSupport.app().getCacheDir(), "clip.mp4");
        assertTrue(video.exists() || video.createNewFile());
        FakeMediaProvider.IMAGES.clear();
        FakeMediaProvider.VIDEOS.clear();
        // This row is dated 300, newer than both real files, so if it were kept it would head the
        // newest-first list of the type-18 picker.
        FakeMediaProvider.IMAGES.add(new Object[]{"/gone/missing.png", "image/png", 300L, 300L});
        FakeMediaProvider.IMAGES.add(new Object[]{pic.getPath(), "image/png", 100L, 100L});
        FakeMediaProvider.VIDEOS.add(new Object[]{video.getPath(), "video/mp4", 200L, 200L});
        // The provider is registered under MediaStore's authority, so the app's MediaStore queries
        // reach it.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        return new File[]{pic, video};
    }

    /** Opens the picker for a type, waits for its list and taps the first entry. */
    public static SelectPicActivity pickFirst(int type) throws Exception {
        // selectPicType is set before the activity is built, so the picker starts in that mode.
        SelectPicActivity.selectPicType = type;
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class).setup().get();
        // The list fills off the main thread. waitFor keeps idling the main looper until the
        // adapter holds at least one item.
        TestSupport.waitFor(() -> SelectPicActivity.getSelectPicAdapter(picker).getData().size() > 0);
        RecyclerView list = picker.mDataBinding.rvList;
        // The list is measured and laid out by hand at exactly 600 by 600 pixels, so the
        // RecyclerView binds rows as children before getChildAt(0) is called.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 600);
        TestSupport.click(list.getChildAt(0));
        return picker;
    }

    private static Intent next(Activity activity) {
        // Each call takes one intent off the shadow's queue of started activities. Successive
        // calls therefore see successive launches, and null means none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, Class<?> cls) {
        Intent intent = next(activity);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeOpensEveryToolWithItsInput() {
        TestSupport.grantStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] tools = {R.id.ivBeautifySticker, R.id.ivCartoonBackground, R.id.ivPicCoding, R.id.ivPicFilter, R.id.ivPicText};
        // These types run parallel to tools. For example, the fourth tap, ivPicFilter, must leave
        // selectPicType at 8.
        int[] types = {9, 13, 19, 8, 4};
        for (int i = 0; i < tools.length; i++) {
            TestSupport.click(home.findViewById(tools[i]));
            assertOpens(home, SelectPicActivity.class);
            assertEquals(types[i], SelectPicActivity.selectPicType);
        }
        TestSupport.click(home.findViewById(R.id.ivPicToCartoon));
        assertOpens(home, CartoonPicActivity.class);

        TestSupport.click(home.mDataBinding.tvCamera);
        assertOpens(home, CartoonCameraActivity.class);
        TestSupport.click(home.mDataBinding.tvTrace);
        assertOpens(home, CopyCartoonActivity.class);
        assertEquals(21, CopyCartoonActivity.sType);
        TestSupport.click(home.mDataBinding.tvColour);
        assertOpens(home, CopyCartoonActivity.class);
        assertEquals(22, CopyCartoonActivity.sType);
        TestSupport.click(home.mDataBinding.tvDraw);
        assertOpens(home, PaintActivity.class);
        assertEquals(25, PaintActivity.sType);
        TestSupport.click(home.mDataBinding.tvMyWorks);
        assertOpens(home, MyPicBoxActivity.class);
        TestSupport.click(home.mDataBinding.tvMyCollection);
        assertOpens(home, MyCollectionActivity.class);
        assertTrue(MyCollectionActivity.isColl);
        TestSupport.click(home.mDataBinding.tvMyPaintings);
        assertOpens(home, MyCollectionActivity.class);
        assertFalse(MyCollectionActivity.isColl);
    }

    @Test
    public void deniedStorageOpensNoPicker() {
        // Storage is not granted here, so the tap asks for permission instead of opening the
        // picker.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home.findViewById(R.id.ivPicFilter));
        ShadowActivity.PermissionsRequest request = shadowOf((FragmentActivity) home).getLastRequestedPermission();
        // This builds one DENIED entry per requested permission and delivers the result the way
        // the system would.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        TestSupport.idle();
        // After the denial, the home screen starts an activity in Robolectric's
        // permission-controller package, and no picker launch follows it.
        assertEquals("org.robolectric.permissioncontroller", next(home).getPackage());
        assertNull(next(home));
    }

    @Test
    public void pickerListsExistingPicturesAndRoutesByType() throws Exception {
        File[] media = fakeMedia();
        String pic = media[0].getPath();
        // Cartoon image screens receive this file URI string instead of the plain path.
        String picUri = Uri.fromFile(media[0]).toString();

        // Pictures only, the row whose file is gone dropped.
        SelectPicActivity picker = pickFirst(8);
        // Of the two picture rows only pick.png exists, which leaves one entry.
        assertEquals(1, SelectPicActivity.getSelectPicAdapter(picker).getData().size());
        assertOpens(picker, CartoonFilterActivity.class);
        assertEquals(pic, CartoonFilterActivity.sPhotoPath);

        assertOpens(pickFirst(4), FontActivity.class);
        assertEquals(pic, FontActivity.sPicPath);
        assertOpens(pickFirst(9), PicStickerActivity.class);
        assertEquals(pic, PicStickerActivity.picStickerPath);
        assertOpens(pickFirst(13), CartoonBackgroundActivity.class);
        assertEquals(pic, CartoonBackgroundActivity.sPhotoPath);
        assertOpens(pickFirst(19), MosaicActivity.class);
        assertEquals(pic, MosaicActivity.mImgPath);

        SelectPicActivity.sBeforePath = null;
        assertOpens(pickFirst(15), CartoonImageActivity.class);
        assertEquals(picUri, CartoonImageActivity.cartoonImagePath);
        assertNull(SelectPicActivity.sBeforePath);
        // Type 16, unlike type 15, stores the picked URI in sBeforePath and sets a drawable
        // resource URI as the style. Type 17 sets a different drawable.
        assertOpens(pickFirst(16), CartoonImageActivity.class);
        assertEquals(picUri, SelectPicActivity.sBeforePath);
        assertEquals("android.resource://ahfiu.hgfaf.niuq/drawable/aweimeishouhui", CartoonImageActivity.cartoonStylePath);
        assertOpens(pickFirst(17), CartoonImageActivity.class);
        assertEquals("android.resource://ahfiu.hgfaf.niuq/drawable/ameishimanhua", CartoonImageActivity.cartoonStylePath);

        // Free drawing gets the picture back as a result.
        picker = pickFirst(7);
        // The path goes into PaintActivity's static field, and the picker ends with RESULT_OK
        // without starting any screen.
        assertEquals(pic, PaintActivity.sPhotoPath);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        assertNull(next(picker));

        // Phone media: pictures and videos, newest first, select bar hidden; a video opens the player.
        picker = pickFirst(18);
        // The video (date 200) and the picture (date 100) are listed, and the missing row is
        // dropped. The newer video is therefore row 0.
        assertEquals(2, SelectPicActivity.getSelectPicAdapter(picker).getData().size());
        assertEquals(View.GONE, picker.mDataBinding.selectBar.getVisibility());
        // pickFirst tapped row 0, the video, which opens the player with its path and file name.
        assertOpens(picker, SeeVideoActivity.class);
        assertEquals(media[1].getPath(), SeeVideoActivity.seeVideoPath);
        assertEquals("clip.mp4", SeeVideoActivity.seeVideoTitle);
        // Row 1 is the picture, which opens the picture viewer with the plain path.
        TestSupport.click(picker.mDataBinding.rvList.getChildAt(1));
        assertOpens(picker, SeePicActivity.class);
        assertEquals(pic, SeePicActivity.seePicUrl);
    }
}
