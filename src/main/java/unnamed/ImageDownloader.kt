/*
 * Fetches an image synchronously through Picasso and caches the bitmap under its URL; cancelAll
 * posts a tag cancellation to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Downloads an image into the image cache, scaled down to fit the size when one is given. Runs off the main
 * thread; a failed download leaves the cache as it was.
 */
class ImageDownloader @Inject constructor(
    private val picasso: Picasso,
    private val cache: CacheImageDataSource,
    private val logger: SdkLogger,
) {
    fun download(imageUrl: String, maxWidth: Int, maxHeight: Long) {
        // Blank URLs return before Picasso or the cache is touched.
        if (imageUrl.isBlank()) return
        try {
            val request = picasso.load(imageUrl)
            // Resizes only when both bounds are positive, so 300 by 0 loads the full image.
            if (maxWidth > 0 && maxHeight > 0) request.resize(maxWidth, maxHeight.toInt()).onlyScaleDown().centerInside()
            // A null bitmap skips the cache.
            request.get()?.let { cache.put(imageUrl, it) }
        } catch (e: Exception) {
            logger.warn("Couldn't download $imageUrl: $e")
        }
    }

    /** Picasso cancels on the main thread only. */
    fun cancelAll() {
        Handler(Looper.getMainLooper()).post { picasso.cancelTag(this) }
    }
}
