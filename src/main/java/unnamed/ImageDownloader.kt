package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fetches the minus-one cards' images into [CacheImageDataSource]. Once every image of a prefetch
 * is in, the images are marked as downloaded.
 */
@Singleton
class ImageDownloader @Inject constructor(
    private val context: Context,
    private val cacheImageDataSource: CacheImageDataSource,
    private val userPreferences: ArticleRepository,
) {
    private val pending = mutableListOf<FutureTarget<Bitmap>>()
    private var batchStart = 0L
    private val loaded = AtomicInteger()

    fun download(imageUrl: String, total: Int, requestInitTime: Long) {
        synchronized(pending) {
            if (requestInitTime != batchStart) {
                batchStart = requestInitTime
                loaded.set(0)
            }
            pending += Glide.with(context).asBitmap().load(imageUrl)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean) = false

                    override fun onResourceReady(
                        resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        cacheImageDataSource.putBitmap(imageUrl, resource)
                        if (requestInitTime == batchStart && loaded.incrementAndGet() == total) {
                            userPreferences.imageDownloadState = true
                        }
                        return false
                    }
                })
                .submit()
        }
    }

    fun cancelAll() {
        synchronized(pending) {
            pending.forEach { it.cancel(true) }
            pending.clear()
        }
    }
}
