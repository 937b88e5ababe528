/*
 * Robolectric tests for the camera screen and the preview, picker and player screens it opens.
 * setUp builds a fresh camera screen, and each test then drives it with clicks and with capture
 * events fed through the CameraView's engine callback. The tests check what the screens show, the
 * intents they start, the toasts they raise and the rows they write to the media store. Reflection
 * reaches the CameraView's private callback and the result holders' hidden constructors.
 * PhoneMedia answers media store queries with one fixed picture row and one fixed video row.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import flc.ast.dialog.FilterDialog;

import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.app;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.decode;
import static flc.ast.TestSupport.enableGl;
import static flc.ast.TestSupport.grantStorage;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J9-J12 on the camera screen. There is no camera here, so the captures enter where the camera engine hands them to the
 * CameraView (its engine callback), which passes them to the listener the screen registered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraJobsTest {
    /**
     * The camera screen under test, rebuilt before every test so that no clicks or recording state
     * carry over between tests.
     */
    private CartoonCameraActivity camera;

    @Before
    public void setUp() {
        // Storage, camera and audio permissions, mounted external storage and GL are all set
        // before the activity is built, because setup() runs its whole start-up with them in
        // place.
        grantStorage();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        enableGl();
        // setup() drives the activity through create, start and resume, so its views and the
        // CameraView listener exist when the test begins.
        camera = Robolectric.buildActivity(CartoonCameraActivity.class).setup().get();
    }

    @Test
    public void photoIsSavedToTheAlbum() throws Exception {
        // As a visit to My works leaves it: the shot must still open in save mode.
        PicPreviewActivity.isFromBoxPage = true;
        // A 40x30 test picture is re-encoded as a quality-100 JPEG, so the fake shot carries real
        // JPEG bytes that the screens can decode.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        decode(picture("shot.png", 40, 30)).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // The size and format set here must match the JPEG bytes: a 40x30 picture in JPEG format.
        PictureResult.Stub shot = stub(PictureResult.Stub.class);
        shot.size = new Size(40, 30);
        shot.format = PictureFormat.JPEG;
        shot.data = jpeg.toByteArray();

        // The shutter is tapped first, then the engine callback delivers the shot as if the camera
        // had just finished taking it.
        click(camera.mDataBinding.ivPicShot);
        engine().dispatchOnPictureTaken(shot);
        // nextStarted takes the intent the camera queued, and the preview is built from that
        // intent so it receives whatever the camera put in it.
        Intent intent = nextStarted(camera, PicPreviewActivity.class);
        PicPreviewActivity preview = Robolectric.buildActivity(PicPreviewActivity.class, intent).setup().get();
        // The save bar is visible and the bottom bar is hidden, so the preview is in save mode
        // even though isFromBoxPage was left true.
        assertEquals(View.VISIBLE, preview.mDataBinding.llSave.getVisibility());
        assertEquals(View.GONE, preview.mDataBinding.llBottom.getVisibility());

        click(preview.mDataBinding.ivSave);
        assertEquals(app().getString(R.string.save_loc_success), toast());
        ContentValues row = new ContentValues();
        // albumEntry asserts there is exactly one image row, copies its columns into row and
        // returns the stored bytes.
        byte[] album = albumEntry(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        assertEquals("DCIM/" + app().getPackageName(), row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The display name must be digits followed by "_100.JPG", for example "1712345_100.JPG".
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("\\d+_100\\.JPG"));
        Bitmap saved = BitmapFactory.decodeByteArray(album, 0, album.length);
        assertEquals(40, saved.getWidth());
        assertEquals(30, saved.getHeight());
        // A pixel on the left (x=5) must still be red and one on the right (x=35) must still be
        // blue, which shows the saved image is neither mirrored nor rotated.
        assertTrue(Color.red(saved.getPixel(5, 15)) > 200 && Color.blue(saved.getPixel(35, 15)) > 200);
    }

    @Test
    public void videoIsCopiedToTheAlbum() throws Exception {
        // tvVideo switches the screen to video mode, and the shutter then asks for a recording.
        // The engine's start callback is what makes the stop button appear.
        click(camera.mDataBinding.tvVideo);
        click(camera.mDataBinding.ivVideoShot);
        engine().dispatchOnVideoRecordingStart();
        idle();
        assertEquals(View.VISIBLE, camera.mDataBinding.ivVideoShoot.getVisibility());
        // After 2.5 seconds on the main looper the timer reads "00:02", so the timer counts whole
        // elapsed seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", camera.mDataBinding.tvRecordTime.getText().toString());
        click(camera.mDataBinding.ivVideoShoot);
        engine().dispatchOnVideoRecordingEnd();
        idle();
        assertEquals(View.GONE, camera.mDataBinding.ivVideoShoot.getVisibility());

        // A five-byte file stands in for the recorded clip. Because the album copy must hold the
        // same five bytes, the test can compare bytes directly.
        File clip = new File(app().getCacheDir(), "clip.mp4");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(clip.toPath(), bytes);
        VideoResult.Stub video = stub(VideoResult.Stub.class);
        video.file = clip;
        engine().dispatchOnVideoTaken(video);
        idle();
        // The preview is started for a result with request code 200. The clip path travels in
        // VideoPreviewActivity.resultPath, not only in the intent.
        ShadowActivity.IntentForResult started = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(VideoPreviewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(200, started.requestCode);
        assertFalse(VideoPreviewActivity.isFromBoxPage);
        assertEquals(clip.getPath(), VideoPreviewActivity.resultPath);

        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, started.intent).setup().get();
        assertEquals(View.VISIBLE, preview.mDataBinding.layoutSave.getVisibility());
        click(preview.mDataBinding.ivSave);
        // The main looper runs for one second, and then waitFor polls until the preview finishes,
        // since the save may complete after that idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(preview::isFinishing);
        assertEquals(app().getString(R.string.save_loc_success), toast());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        ContentValues row = new ContentValues();
        // The album row holds the clip bytes unchanged and keeps the file's own name, "clip.mp4".
        assertArrayEquals(bytes, albumEntry(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row));
        assertEquals("clip.mp4", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        // Handing RESULT_OK back to the camera screen resets the record timer to the init_time
        // string.
        shadowOf(camera).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(app().getString(R.string.init_time), camera.mDataBinding.tvRecordTime.getText().toString());
    }

    @Test
    public void controlsSetFilterTorchAndFacing() throws Exception {
        CameraView view = camera.mDataBinding.cameraView;
        // The filter dialog opens on the tap. Choosing item 1 must install that exact filter
        // object on the CameraView, which is why assertSame is used.
        click(camera.mDataBinding.ivFilter);
        FilterDialog dialog = (FilterDialog) ShadowDialog.getLatestDialog();
        clickItem(dialog.mDataBinding.rvList, 1);
        assertSame(FilterDialog.getFilterAdapter(dialog).getItem(1).filter, view.getFilter());

        // The light button toggles between TORCH and OFF. The reversal button then switches from
        // the default BACK camera to FRONT.
        click(camera.mDataBinding.ivLight);
        assertEquals(Flash.TORCH, view.getFlash());
        click(camera.mDataBinding.ivLight);
        assertEquals(Flash.OFF, view.getFlash());
        assertEquals(Facing.BACK, view.getFacing());
        click(camera.mDataBinding.ivReversal);
        assertEquals(Facing.FRONT, view.getFacing());
        click(camera.mDataBinding.ivBright);
        assertEquals(View.VISIBLE, camera.mDataBinding.brightnessSeekBar.getVisibility());
    }

    @Test
    public void phoneMediaOpensThePictureOrVideoViewer() throws Exception {
        // The static paths are set before the provider is registered under MediaStore.AUTHORITY,
        // so the picker's queries reach PhoneMedia and get these files.
        PhoneMedia.picture = picture("phone.png", 20, 20).getPath();
        File clip = new File(app().getCacheDir(), "phone.mp4");
        Files.write(clip.toPath(), new byte[] {1});
        PhoneMedia.video = clip.getPath();
        Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);

        click(camera.mDataBinding.ivLocPic);
        Intent intent = nextStarted(camera, SelectPicActivity.class);
        // The camera's local-picture button opens the picker with type 18. In that mode the picker
        // hides its select bar.
        assertEquals(18, SelectPicActivity.selectPicType);
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class, intent).setup().get();
        // The picker loads its items asynchronously, so the test waits until it holds both the
        // picture and the video.
        waitFor(() -> SelectPicActivity.getSelectPicAdapter(picker).getData().size() == 2);
        assertEquals(View.GONE, picker.mDataBinding.selectBar.getVisibility());

        // Newest first: the video, then the picture.
        clickItem(picker.mDataBinding.rvList, 1);
        // Tapping the picture opens SeePicActivity with the file path and, as its title, the bare
        // file name.
        nextStarted(picker, SeePicActivity.class);
        assertEquals(PhoneMedia.picture, SeePicActivity.seePicUrl);
        assertEquals("phone.png", SeePicActivity.seePicTitle);
        clickItem(picker.mDataBinding.rvList, 0);
        Intent viewer = nextStarted(picker, SeeVideoActivity.class);
        assertEquals(PhoneMedia.video, SeeVideoActivity.seeVideoPath);

        // The player fails to play it.
        SeeVideoActivity player = Robolectric.buildActivity(SeeVideoActivity.class, viewer).setup().get();
        // The player's VideoView is the first child of svPlayer. Firing its error listener stands
        // in for a playback failure, which must raise a toast and close the screen.
        VideoView video = (VideoView) player.mDataBinding.svPlayer.getChildAt(0);
        shadowOf(video).getOnErrorListener().onError(null, 1, 0);
        idle();
        assertEquals(app().getString(R.string.video_play_fail_tips), toast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void videoPreviewStopsItsProgressWhenStopped() throws Exception {
        // The statics are set before the build, because the activity reads its path and mode from
        // them rather than from an intent.
        File clip = new File(app().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[] {1});
        VideoPreviewActivity.isFromBoxPage = false;
        VideoPreviewActivity.resultPath = clip.getPath();
        ActivityController<VideoPreviewActivity> controller = Robolectric.buildActivity(VideoPreviewActivity.class).setup();
        VideoPreviewActivity preview = controller.get();
        click(preview.mDataBinding.ivVideoPlay);
        // The "-" is a marker. After 600 ms the progress updater has overwritten it with "00:00",
        // which proves the updates are running.
        preview.mDataBinding.tvCurrentTime.setText("-");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("00:00", preview.mDataBinding.tvCurrentTime.getText().toString());

        // After pause and stop, the marker set afterwards survives two seconds, so stopping the
        // activity ends the progress updates.
        controller.pause().stop();
        preview.mDataBinding.tvCurrentTime.setText("-");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("-", preview.mDataBinding.tvCurrentTime.getText().toString());
    }

    /** The phone's media store (the fake one lists every file in both collections): one picture and one newer video. */
    public static class PhoneMedia extends ContentProvider {
        /**
         * Both paths are set by the test before the provider is registered, and every query
         * returns one of them.
         */
        static String picture;
        static String video;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes its columns from the caller's projection. Each row has four values,
            // so the projection must name exactly four columns, and the values fill them in order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Video collection URIs contain "/video/". Every other URI gets the picture row.
            boolean videos = uri.getPath().contains("/video/");
            // The video row carries 2 in the last two columns and the picture row carries 1, so
            // the video is the newer item.
            cursor.addRow(videos ? new Object[] {video, "video/mp4", 2, 2} : new Object[] {picture, "image/png", 1, 1});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations do nothing: null for type and insert, 0 rows for delete and
            // update.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** ToastUtils writes its text into the toast's own view. */

    private CameraEngine.Callback engine() throws Exception {
        // This reads the CameraView's private engine callback field on every call, so events go to
        // the listener the screen registered.
        Field field = CameraView.class.getDeclaredField("mCameraCallbacks");
        field.setAccessible(true);
        return (CameraEngine.Callback) field.get(camera.mDataBinding.cameraView);
    }

    /** The engine's result holders have package-private constructors. */
    private static <T> T stub(Class<T> type) throws Exception {
        // The no-argument constructor is opened by reflection. The fields are then set by the
        // caller.
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** The one entry the album (the media store's collection) holds: its columns into row, and its bytes. */
    static byte[] albumEntry(Uri collection, ContentValues row) throws Exception {
        // The whole collection is queried with no filter, so anything other than exactly one row
        // fails the assertion.
        ContentResolver resolver = app().getContentResolver();
        try (Cursor cursor = resolver.query(collection, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            // The entry's bytes are read from the row's content URI, built from its "_id" column.
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(collection, row.getAsLong("_id")))) {
                return in.readAllBytes();
            }
        }
    }

    private static Intent nextStarted(Activity activity, Class<?> screen) throws InterruptedException {
        // The one-element array lets the lambda keep the intent it took. Robolectric's
        // getNextStartedActivity removes the intent from the queue, so each call returns the next
        // one.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static void clickItem(RecyclerView list, int position) {
        // The list is measured and laid out at 1080x1920 so that it binds item views. Without this
        // layout, findViewHolderForAdapterPosition finds no holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
