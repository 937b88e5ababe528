// Stand-in for picselect's MediaLoader: reads the device's pictures (and videos) from MediaStore, newest first.
package media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaLoader {

    // Bit 1 asks for pictures, bit 2 for videos: 1 = pictures, 2 = videos, 3 = both.
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;

    private static final String[] PROJECTION = {
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED
    };

    private static final class Row {
        final SelectMediaEntity entity;
        final long dateAdded;
        final long dateModified;

        Row(SelectMediaEntity entity, long dateAdded, long dateModified) {
            this.entity = entity;
            this.dateAdded = dateAdded;
            this.dateModified = dateModified;
        }
    }

    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<Row> rows = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        if ((type & TYPE_IMAGE) != 0) {
            query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows);
        }
        if ((type & TYPE_VIDEO) != 0) {
            query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, rows);
        }
        // Pictures and videos come from two tables, so they are merged here: newest added first,
        // then newest modified.
        Collections.sort(rows, (a, b) -> a.dateAdded != b.dateAdded
                ? Long.compare(b.dateAdded, a.dateAdded)
                : Long.compare(b.dateModified, a.dateModified));
        List<SelectMediaEntity> list = new ArrayList<>(rows.size());
        for (Row row : rows) {
            list.add(row.entity);
        }
        return list;
    }

    private static void query(ContentResolver resolver, Uri uri, List<Row> rows) {
        Cursor cursor = resolver.query(uri, PROJECTION, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // No media provider (or no access) gives no cursor: nothing to list from this table.
        if (cursor == null) {
            return;
        }
        try {
            int dataIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int mimeIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE);
            int addedIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);
            int modifiedIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED);
            while (cursor.moveToNext()) {
                rows.add(new Row(new SelectMediaEntity(cursor.getString(dataIdx), cursor.getString(mimeIdx)),
                        cursor.getLong(addedIdx), cursor.getLong(modifiedIdx)));
            }
        } finally {
            cursor.close();
        }
    }
}
