/*
 * Applies a new toolbar layout to the cached apps configuration and passes the change on. update
 * drops search-bar items and turns the rest into web-link entries. It then asks the update factory
 * to merge those entries into the cached configuration, and does nothing when no configuration is
 * cached. Otherwise it evicts the image URLs of the merged configuration, saves it, sets the
 * updated flag in user preferences, uploads its action items with their updatedAt, and then
 * recreates the notification.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.repository.BaseRepository
import javax.inject.Inject

class AppsConfigurationRepository @Inject constructor(
        private val cacheUserPreferencesDataSource: UserPreferencesSource,
        private val cacheAppsConfigurationDataSource: CacheAppsConfigurationDataSource,
        private val notificationUtil: NotificationUtil,
        private val cacheImageRepository: CacheImageRepository,
        private val appsConfigurationUpdateFactory: AppsConfigurationUpdateFactory,
        private val appsSettingsUploadRepository: AppsDetailRetryUploadRepository,
        cacheSessionDataSource: CacheSessionDataSource
) : BaseRepository(cacheSessionDataSource) {

    /**
     * The updated flag is set only after the save call has returned.
     */
    private suspend fun updateAppsConfiguration(appsConfiguration: AppsConfigurationEntity) {
        cacheAppsConfigurationDataSource.saveAppsConfiguration(appsConfiguration)

        cacheUserPreferencesDataSource.setAppsConfigurationUpdated(true)
    }

    /**
     * Returns null when the cache holds no configuration, which turns update into a no-op.
     */
    private suspend fun getUpdatedAppsConfigurationEntity(links: List<WebLinkEntry>): AppsConfigurationEntity? {
        return getCachedAppsConfiguration()?.let {
            appsConfigurationUpdateFactory.create(it, links)
        }
    }

    suspend fun getCachedAppsConfiguration(): AppsConfigurationEntity? {
        return cacheAppsConfigurationDataSource.getAppsConfiguration()
    }

    /**
     * Builds the key list from the icon and overlay URL of every action item plus the three
     * configuration-level image URLs; listOfNotNull drops any null, so only present URLs reach
     * evict.
     */
    private fun evictCachedImages(appsConfiguration: AppsConfigurationEntity) {
        val keys =
                listOfNotNull(
                        *(appsConfiguration.actionItemList.map { it.iconUrl }.toTypedArray()),
                        *(appsConfiguration.actionItemList.map { it.iconOverlayUrl }.toTypedArray()),
                        appsConfiguration.defaultImageUrl,
                        appsConfiguration.customizedBackgroundImageUrl,
                        appsConfiguration.customizedIconUrl
                )
        keys.forEach { cacheImageRepository.evict(it) }
    }

    private suspend fun uploadAppsSettings(appsConfiguration: AppsConfigurationEntity) {
        appsSettingsUploadRepository.synchronise(appsConfiguration.actionItemList, appsConfiguration.updatedAt)
    }

    suspend fun update(toolbar: List<ToolbarItem>) {
        // Search bar items carry no web links
        val links = toolbar
            .filterNot { it is ToolbarItem.SearchBarItem }
            .toWebLinkEntries()

        // The block runs only on a non-null merged entity; the notification is recreated last,
        // after the new configuration is saved and uploaded.
        getUpdatedAppsConfigurationEntity(links)?.apply {
            evictCachedImages(this)
            updateAppsConfiguration(this)
            uploadAppsSettings(this)
            notificationUtil.recreateNotification()
        }
    }
}
