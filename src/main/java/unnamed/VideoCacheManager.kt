/*
 * Process-wide holder of an ExoPlayer SimpleCache created on demand, a repeat-playback flag and
 * one rotation listener. init creates the cache only once, in a subdirectory of the app cache
 * directory with least-recently-used eviction. Later calls are ignored, even with a different
 * directory.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import java.io.File

object VideoCacheManager {
    /**
     * 26214400 bytes is 25 × 1024 × 1024, i.e. 25 MiB.
     */
    private const val MAX_VIDEO_CACHE_SIZE = 26214400L

    private var cache: SimpleCache? = null
    private var listener: OnRotationListener? = null
    private var enabled = false

    fun init(applicationContext: Context, dir: String) {
        if (cache == null) {
            val cacheDirectory = File(applicationContext.cacheDir, dir)
            val cacheEvictor = LeastRecentlyUsedCacheEvictor(MAX_VIDEO_CACHE_SIZE)
            cache = SimpleCache(cacheDirectory, cacheEvictor, StandaloneDatabaseProvider(applicationContext))
        }
    }

    fun notifyRotated(rotation: Int) {
        // Without a registered listener the rotation is dropped.
        listener?.rotated(rotation)
    }

    /** Whether the player loops each video. */
    fun isRepeatEnabled(): Boolean {
        return enabled
    }

    fun setRepeatEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setListener(listener: OnRotationListener?) {
        this.listener = listener
    }

    fun interface OnRotationListener {
        fun rotated(rotation: Int)
    }
}

typealias MediaCacheManager = VideoCacheManager
