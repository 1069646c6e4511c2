package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The minus-one cards' images, by URL, in memory; the cache takes an eighth of the heap.
 */
@Singleton
class CacheImageDataSource @Inject constructor() {
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    fun getBitmap(key: String): Bitmap? = cache.get(key)

    fun putBitmap(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }
}
