// Stand-in for the stark framework's WorkPathUtil: a new video file path under <files dir>/work/video (callers pass a null name; a time stamp names the file).
package stark.common.basic.utils;

public class WorkPathUtil {

    public static String generateVideoFilePath(String name) {
        return FileUtil.generateFilePath("/work/video", ".mp4");
    }
}
