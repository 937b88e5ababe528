// Stand-in for the stark framework's MimeUtils: tells whether a MIME type, or a file path's MIME type, is a video.
package stark.common.basic.utils;

import java.net.URLConnection;

public class MimeUtils {

    public static boolean isVideoMimeType(String mimeTypeOrPath) {
        if (mimeTypeOrPath == null) {
            return false;
        }
        String mimeType = mimeTypeOrPath.startsWith("video/") ? mimeTypeOrPath : URLConnection.guessContentTypeFromName(mimeTypeOrPath);
        return mimeType != null && mimeType.startsWith("video/");
    }
}
