/*
 * Keeps the cached apps configuration in step with the remote one and builds an AppsModel from the
 * cache. syncData fetches the remote copy and then compares updatedAt values. A newer remote copy
 * replaces the cache, an older one re-uploads the local item details, and equal ones only
 * re-download images. A new configuration's images are queued before it is saved.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.repository.BaseRepository
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.AppsModel
import javax.inject.Inject

class SyncAppsConfigurationRepository @Inject constructor(
    private val remoteAppsConfigurationDataSource: RemoteAppsConfigurationDataSource,
    private val cacheAppsConfigurationDataSource: CacheAppsConfigurationDataSource,
    private val cacheImageRepository: CacheImageRepository,
    private val appsModelFactory: AppsModelFactory,
    private val userPreferencesDataSource: UserPreferencesSource,
    private val appsDetailRetryUploadRepository: AppsDetailRetryUploadRepository,
    cacheSessionDataSource: CacheSessionDataSource
) : BaseRepository(cacheSessionDataSource) {

    suspend fun syncData() {
        // Success is merged with the cache. Loading re-caches the images of the stored
        // configuration, returning quietly if none exists. Error is rethrown wrapped in
        // RepositoryException.
        when (val response = fetchFromRemote(remoteAppsConfigurationDataSource, null)) {
            is SourceResult.Success -> syncWithLocalData(response.value)
            is SourceResult.Loading -> cacheAppImages(cacheAppsConfigurationDataSource.getAppsConfiguration() ?: return)
            is SourceResult.Error -> throw RepositoryException(response.exception)
        }
    }

    /**
     * The cached configuration, possibly null, goes to the factory together with whether the user
     * customized apps.
     */
    suspend fun getModel(): AppsModel? = cacheAppsConfigurationDataSource.getAppsConfiguration().let { appsConfig ->
        appsModelFactory.create(
            appsConfig = appsConfig,
            isUserCustomizedApps = userPreferencesDataSource.getHasUserCustomizedApps(),
        )
    }

    private suspend fun syncWithLocalData(appsResponse: GetAppsResponse) {
        val remoteConfig = appsResponse.toAppsConfiguration()
        val localConfig = cacheAppsConfigurationDataSource.getAppsConfiguration()
        // On a first sync, a remote timestamp above zero also flags that an apps sync is required.
        if (localConfig == null) {
            if (remoteConfig.updatedAt > 0) userPreferencesDataSource.setAppsSyncRequired(true)
            cacheAppsConfiguration(remoteConfig)
        } else if (remoteConfig.updatedAt > localConfig.updatedAt) {
            cacheAppsConfiguration(remoteConfig)
        } else if (remoteConfig.updatedAt < localConfig.updatedAt) {
            // The local copy is newer, for example local 7 against remote 5, so its item details
            // are sent again rather than overwritten.
            retryUploadAppsDetails(localConfig)
        } else {
            cacheAppImages(localConfig)
        }
    }

    private fun cacheAppImages(appsConfiguration: AppsConfigurationEntity) {
        // Each item's icon URL is collected, then each overlay URL, then three configuration-level
        // image URLs.
        val appItemTitles = appsConfiguration.actionItemList.map { it.iconUrl }.toTypedArray()
        val appItemUrls = appsConfiguration.actionItemList.map { it.iconOverlayUrl }.toTypedArray()
        val imageUrls = listOf(
            *appItemTitles,
            *appItemUrls,
            appsConfiguration.defaultImageUrl,
            appsConfiguration.customizedBackgroundImageUrl,
            appsConfiguration.customizedIconUrl
        )
        // Every URL, duplicates included, is passed to downloadImage with 0 for both size
        // arguments.
        imageUrls.forEach { cacheImageRepository.downloadImage(it, 0, 0) }
    }

    private suspend fun retryUploadAppsDetails(appsConfiguration: AppsConfigurationEntity) {
        appsDetailRetryUploadRepository.synchronise(appsConfiguration.actionItemList, appsConfiguration.updatedAt)
    }

    private suspend fun cacheAppsConfiguration(appsConfiguration: AppsConfigurationEntity) {
        cacheAppImages(appsConfiguration)
        cacheAppsConfigurationDataSource.saveAppsConfiguration(appsConfiguration)
    }
}
