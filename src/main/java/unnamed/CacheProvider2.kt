/*
 * Lazily creates one SimpleCache in the app cache's FwCache folder, with least-recently-used
 * eviction over 50 × 1024 × 1024 = 52,428,800 bytes, and returns that instance on later calls.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import java.io.File

object CacheProvider2 {
    private var cache: SimpleCache? = null

    fun getCache(context: Context): SimpleCache {
        if (cache == null) {
            cache = SimpleCache(File(context.cacheDir, "FwCache"), LeastRecentlyUsedCacheEvictor(50 * 1024 * 1024.toLong()))
        }
        return cache!!
    }
}
