// Stand-in for a disk cache's counters: plain, only the fields app.proxy.MultiTaskRunnable updates.
package cache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class DiskCacheStats {
    public final AtomicLong cacheSize = new AtomicLong();

    public final AtomicInteger cacheCount = new AtomicInteger();

    public final Map<File, Long> lastUsageDates = new HashMap<>();
}
