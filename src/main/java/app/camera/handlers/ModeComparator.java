/*
 * Raw Comparator whose ordering is set by kind: 0 orders Flash values by declaration order, any
 * other kind orders files oldest modified first.
 */
package app.camera.handlers;

import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;
import java.util.Comparator;

/**
 * 比较器: kind=0 按 Flash 序号排序，其他按文件修改时间排序
 */
public final class ModeComparator implements Comparator {
    public final int kind;

    public ModeComparator(int kind) {
        this.kind = kind;
    }

        @Override
        public final int compare(Object o1, Object o2) {
            switch (kind) {
                case 0: {
                    Flash f1 = (Flash) o1;
                    Flash f2 = (Flash) o2;
                    // Ordinals are small non-negative ints, so this subtraction cannot overflow.
                    return f1.ordinal() - f2.ordinal();
                }
                default: {
                    File file1 = (File) o1;
                    File file2 = (File) o2;
                    // File.lastModified returns 0 for a missing file, so such files sort first.
                    return Long.compare(file1.lastModified(), file2.lastModified());
                }
            }
    }
}
