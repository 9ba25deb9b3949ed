/*
 * Keeps one shared disk cache that getCache builds on its first call with a 512 MB limit and
 * reuses afterwards.
 */
package app.cache;

import android.content.Context;

import diskcache.DiskCache;

public class CacheProvider {
    public static DiskCache cache;

    /**
     * Builds a new cache on every call; only getCache stores and reuses one.
     */
    public static DiskCache buildCache(Context context) {
        return new DiskCache.Builder(context)
                // 512MB
                .setMaxSize(0x20000000L)
                .build();
    }

    public static DiskCache getCache(Context context) {
        DiskCache thisCache = cache;
        if (thisCache == null) {
            thisCache = buildCache(context);
            cache = thisCache;
        }
        return thisCache;
    }
}
