/*
 * A two-level bitmap cache keyed by string. put writes to memory and to a PNG file, while
 * getBitmap checks memory first, then decodes the file and copies the result back into memory.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The images the notification shows, by their URL: in memory and in the cache folder, so that the notification,
 * which is built without waiting, finds them downloaded.
 */
@Singleton
class CacheImageDataSource @Inject constructor(context: Context) {
    private val folder = File(context.cacheDir, "toolbar_images")
    /**
     * sizeOf is not overridden, so the capacity counts entries, not bytes: at most 32 bitmaps stay
     * in memory.
     */
    private val memory = LruCache<String, Bitmap>(32)

    /**
     * A key whose hashCode is 255 maps to ff.png, and keys with the same hashCode map to the same
     * file.
     */
    private fun file(key: String) = File(folder, Integer.toHexString(key.hashCode()) + ".png")

    fun put(key: String, bitmap: Bitmap) {
        memory.put(key, bitmap)
        folder.mkdirs()
        // PNG is lossless, so the quality value of 100 is ignored.
        file(key).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun getBitmap(key: String): Bitmap? =
        memory.get(key) ?: file(key).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }?.also { memory.put(key, it) }

    /** Drops the image from memory; the next read takes the stored copy. */
    fun evict(key: String) {
        memory.remove(key)
    }

    /**
     * Null, empty or blank keys return null without touching either cache.
     */
    fun loadBitmap(key: String?): Bitmap? = if (key.isNullOrBlank()) null else getBitmap(key)
}
