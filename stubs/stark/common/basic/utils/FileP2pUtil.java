// Stand-in for the stark framework's FileP2pUtil: copies app-private pictures/videos, or saves bitmaps, into the public MediaStore collections; returns the new Uri or null.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public class FileP2pUtil {

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copyToPublic(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, path, "image/jpeg");
    }

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copyToPublic(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, path, "video/mp4");
    }

    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        return saveBitmap(context, bitmap, Bitmap.CompressFormat.PNG, ".png", "image/png");
    }

    public static Uri saveBitmap2Jpg(Context context, Bitmap bitmap) {
        return saveBitmap(context, bitmap, Bitmap.CompressFormat.JPEG, ".jpg", "image/jpeg");
    }

    private static Uri saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, String ext, String mimeType) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = insert(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES,
                System.currentTimeMillis() + ext, mimeType);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (bitmap.compress(format, 100, out)) {
                return uri;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        resolver.delete(uri, null, null);
        return null;
    }

    private static Uri copyToPublic(Context context, Uri collection, String publicDir, String path, String defaultMimeType) {
        File file = new File(path);
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        ContentResolver resolver = context.getContentResolver();
        Uri uri = insert(context, collection, publicDir, file.getName(), mimeType != null ? mimeType : defaultMimeType);
        if (uri == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return uri;
        } catch (IOException e) {
            e.printStackTrace();
        }
        resolver.delete(uri, null, null);
        return null;
    }

    /** Adds a row for a new public file: under <publicDir>/<app name> (Android 10+) or at that path on the shared storage. */
    private static Uri insert(Context context, Uri collection, String publicDir, String name, String mimeType) {
        String folder = publicDir + File.separator + context.getApplicationInfo().loadLabel(context.getPackageManager());
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        } else {
            File dir = new File(Environment.getExternalStorageDirectory(), folder);
            dir.mkdirs();
            values.put(MediaStore.MediaColumns.DATA, new File(dir, name).getPath());
        }
        return context.getContentResolver().insert(collection, values);
    }
}
