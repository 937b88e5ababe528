package flc.ast;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the app's tests share: permissions, GL, sample pictures, clicks past the fast-click window, waits. */
public final class TestSupport {
    /**
     * Looper time of the latest simulated tap. It is shared by every click(), so each later tap is
     * spaced from it.
     */
    private static long lastClick;

    private TestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** GPUImageView and CameraView ask for OpenGL ES 2 when they are inflated. */
    public static void enableGl() {
        ConfigurationInfo info = new ConfigurationInfo();
        // In this field, 0x20000 is OpenGL ES 2.0: the major version sits in the high 16 bits.
        info.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
    }

    /** A w x h PNG: left half red, right half blue. */
    public static File picture(String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // The blue part starts at w / 2, so for an odd w the middle column is blue. For example, w
        // = 5 gives red columns 0-1 and blue columns 2-4.
        for (int x = w / 2; x < w; x++) {
            for (int y = 0; y < h; y++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static Bitmap decode(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    /** A user's tap: later than the app's fast-click window after any earlier tap, then the main looper runs. */
    public static void click(View view) {
        long now = SystemClock.elapsedRealtime();
        // Each tap lands 1000 ms after the later of now and the last tap. With the last tap at
        // 1500 and now at 1200, the clock moves on 1300 ms to 2500.
        long target = Math.max(now, lastClick) + 1000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(target - now));
        lastClick = target;
        // performClick() returns false when the view has no click listener, and that fails the
        // test here.
        assertTrue("view not clickable", view.performClick());
        idle();
    }

    /** The latest toast's text: utilcodex's ToastUtils puts it in the toast's own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null if no toast was shown. A toast without a TextView under
        // android.R.id.message throws.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; background (io) work runs on real threads meanwhile. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 20 s of wall-clock time. The sleep lets the background threads progress,
        // and idle() then runs what they posted.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    /** The folder the app saves its works (MyWork) and paintings (MyPaint) under. */
    public static File appDir(String name) {
        return new File(PathUtils.getFilesPathExternalFirst(), name);
    }

    public static File[] files(String name) {
        File[] files = appDir(name).listFiles();
        // listFiles() gives null while the folder does not exist yet. Callers get an empty array
        // instead.
        return files == null ? new File[0] : files;
    }
}
