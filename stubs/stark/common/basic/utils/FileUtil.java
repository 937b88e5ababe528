// Stand-in for the stark framework's FileUtil: a new file path <files dir><dir>/<time><ext> (external files dir first), with its folder made.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    public static String generateFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getFilesPathExternalFirst() + dir);
        folder.mkdirs();
        long time = System.currentTimeMillis();
        File file = new File(folder, time + ext);
        while (file.exists()) {
            file = new File(folder, ++time + ext);
        }
        return file.getPath();
    }
}
