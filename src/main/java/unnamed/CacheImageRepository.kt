package unnamed

import android.graphics.Bitmap

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance per injection graph shares the cache and downloader.
 */
@Singleton
class CacheImageRepository @Inject constructor(
    private val cacheImageDataSource: CacheImageDataSource,
    private val imageDownloader: ImageDownloader
) {
    fun getCachedBitmap(key: String): Bitmap? = cacheImageDataSource.getBitmap(key)

    /**
     * One image of a prefetch of [total] images that started at [requestInitTime].
     */
    fun downloadImage(imageUrl: String, total: Int, requestInitTime: Long) {
        imageDownloader.download(imageUrl, total, requestInitTime)
    }

    fun evict(key: String) = cacheImageDataSource.evict(key)

    fun cancelDownloads() {
        imageDownloader.cancelAll()
    }
}
