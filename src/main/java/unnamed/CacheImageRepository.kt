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
     * Width is an Int while height is a Long; pass them in that order.
     */
    fun downloadImage(imageUrl: String, maxWidth: Int, maxHeight: Long) {
        imageDownloader.download(imageUrl, maxWidth, maxHeight)
    }

    fun cancelDownloads() {
        imageDownloader.cancelAll()
    }
}
