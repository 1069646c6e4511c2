/*
 * Reads go through a 32-entry memory cache before the PNG files. Every write and every prefetch
 * count happens on one background thread, so the counts need no lock.
 */
package com.weldara.minusone.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import com.squareup.picasso.Picasso
import java.io.File
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import unnamed.ArticleRepository
import unnamed.FeedCache
import unnamed.MinusOneAction

/**
 * The minus-one cards' images by their URL, in memory and in the cache folder. The prefetch downloads them
 * one after the other off the main thread; the cards, built without waiting, show those already cached. When
 * the last of a prefetch's images is done and one of them came in, the images are marked downloaded and the
 * launcher is told to ask for the same cards again.
 */
@Singleton
class CacheImageRepository @Inject constructor(
    context: Context,
    private val picasso: Picasso,
    private val userPreferences: ArticleRepository,
    private val feedUpdates: FeedCache,
) {
    private val folder = File(context.cacheDir, "minusone_images")
    private val memory = LruCache<String, Bitmap>(32)
    private val downloads = Executors.newSingleThreadExecutor()
    /** Per prefetch, by its start time: the images done and those cached; read and written on [downloads] only. */
    private val prefetches = HashMap<Long, IntArray>()

    /**
     * File names come from the URL's hash in hex: a hash of 255 gives ff.png, and a negative hash
     * gives eight hex digits.
     */
    private fun file(url: String) = File(folder, Integer.toHexString(url.hashCode()) + ".png")

    /**
     * Has to run before any download writes. Otherwise each write fails and is logged, and the
     * image is counted as done but uncached, held only in memory.
     */
    fun prepareCache() {
        folder.mkdirs()
    }

    fun getImage(url: String): Bitmap? =
        memory.get(url) ?: file(url).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }?.also { memory.put(url, it) }

    fun getCachedBitmap(url: String): Bitmap? = getImage(url)

    /**
     * Downloads one image of a prefetch of [total] images that started at [requestInitTime].
     */
    fun cacheImage(imgUrl: String, total: Int, requestInitTime: Long) {
        downloads.execute {
            val counts = prefetches.getOrPut(requestInitTime) { IntArray(2) }
            try {
                // Picasso's get blocks, so this thread handles one image at a time.
                picasso.load(imgUrl).get()?.let { bitmap ->
                    memory.put(imgUrl, bitmap)
                    file(imgUrl).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    counts[1]++
                }
            } catch (e: Exception) {
                Timber.w("Couldn't download $imgUrl: $e")
            }
            // With a total of 3 and one failure, the counts run 1/1, 2/2, 3/2. The third call
            // removes the entry and, since 2 images came in, triggers the update.
            if (++counts[0] < total) return@execute
            prefetches.remove(requestInitTime)
            Timber.i("Prefetched ${counts[1]} of $total images in ${System.currentTimeMillis() - requestInitTime} ms")
            if (counts[1] > 0) {
                userPreferences.imageDownloadState = true
                userPreferences.setUpdateEventState(MinusOneAction.UPDATE)
                feedUpdates.sendUpdate()
            }
        }
    }
}
