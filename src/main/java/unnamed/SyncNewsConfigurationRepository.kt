/*
 * Keeps a cached news configuration in step with the remote source and maps the cached copy into a
 * NewsModel. syncData fetches through BaseRepository.fetch. On success, cacheNewsConfiguration
 * converts the response, requests item images, then saves it; an error becomes a
 * NewsConfigurationException.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.repository.BaseRepository
import com.lanvora.toolbar.sdk.features.notification.model.models.NewsModel
import javax.inject.Inject

class SyncNewsConfigurationRepository @Inject constructor(
    private val remoteNewsConfigurationDataSource: RemoteNewsConfigurationDataSource,
    private val cacheNewsConfigurationDataSource: CacheNewsConfigurationDataSource,
    private val cacheUserPreferencesDataSource: UserPreferencesSource,
    private val cacheImageRepository: CacheImageRepository,
    private val newsTabModelFactory: NewsModelMapper,
    cacheSessionDataSource: CacheSessionDataSource,
) : BaseRepository(cacheSessionDataSource) {

    suspend fun cacheNewsConfiguration(response: GetNewsResponse): NewsConfigurationDbo =
        response.toNewsConfiguration().also { newsConfiguration ->
            cacheImages(newsConfiguration)
            cacheNewsConfigurationDataSource.save(newsConfiguration)
        }

    private fun cacheImages(newsConfiguration: NewsConfigurationDbo) {
        newsConfiguration.newsItemList.forEach { newsItemEntity ->
            cacheImageRepository.downloadImage(newsItemEntity.imageUrl, 0, 0)
            cacheImageRepository.downloadImage(newsItemEntity.publisherIcon, 0, 0)
        }
    }

    suspend fun getModel(): NewsModel? =
        cacheNewsConfigurationDataSource.get()?.takeIf { it.newsItemList.isNotEmpty() }.let { page ->
            newsTabModelFactory.toNewsModel(
                page,
                cacheUserPreferencesDataSource.getNewsIndex().coerceIn(0, (page?.newsItemList?.size ?: 1) - 1),
            )
        }

    suspend fun syncData() {
        when (val fetchResponse = fetch(remoteNewsConfigurationDataSource, null)) {
            is FetchResult.Success -> cacheNewsConfiguration(fetchResponse.data)
            is FetchResult.Error -> throw NewsConfigurationException(fetchResponse.error)
            is FetchResult.Loading -> cacheNewsConfigurationDataSource.get()?.let { cacheImages(it) }
        }
    }
}
