// Stand-in for an outlined utilcodex disk-cache filter (only unreached code lists a cache folder with it): takes files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FilenameFilter;

public final class c implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return new File(dir, name).isFile();
    }
}
