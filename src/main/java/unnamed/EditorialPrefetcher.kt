/*
 * Downloads images for a list of URLs into the image cache. It first clears the download-state
 * flag and prepares the cache, then drops the URLs the cache already returns an image for. It then
 * asks the cache to store each remaining URL, passing along the remaining count.
 */
package unnamed

import com.weldara.minusone.data.repository.CacheImageRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditorialPrefetcher @Inject constructor(
    private val cacheImageRepository: CacheImageRepository,
    private val userPreferencesDataSource: ArticleRepository
) {
    private fun filterUncached(imageUrls: List<String>): List<String> {
        userPreferencesDataSource.imageDownloadState = false
        cacheImageRepository.prepareCache()
        return imageUrls.filter { url -> // filter only those that are not cached already
            cacheImageRepository.getImage(url) == null
        }
    }

    private fun prefetchImages(requestInitTime: Long, imageUrls: List<String>) {
        imageUrls.forEach { imgUrl ->
            cacheImageRepository.cacheImage(
                imgUrl = imgUrl,
                total = imageUrls.size,
                requestInitTime =  requestInitTime
            )
        }
    }

    fun prefetchItems(editorialItemList: List<String>) {
        val imageUrls = filterUncached(editorialItemList)
        // One timestamp, taken before the loop, is shared by every cacheImage call in this batch.
        val now = System.currentTimeMillis()
        prefetchImages(now, imageUrls)
    }
}
