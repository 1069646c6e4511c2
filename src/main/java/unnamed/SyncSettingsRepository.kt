/*
 * Fetches remote settings through the base class's throttled fetch and acts on the result. On
 * success it maps and caches a settings state. A failure logs the error, and a skip logs an info
 * line.
 */
package unnamed

import javax.inject.Inject

class SyncSettingsRepository @Inject constructor(
    private val preferenceRepository: UserPreferencesSource,
    private val cacheSettingsDataStore: CacheSettingsDataStore,
    private val remoteSettingsDataStore: RemoteSettingsDataStore,
    private val throttleStrategy: ThrottleStrategy,
    private val logger: SdkLogger,
    cacheSessionDataSource: CacheSessionDataSource
) : BaseSyncRepository(cacheSessionDataSource) {

    suspend fun synchronise() {
        when (val result =
            fetchRemote(remoteSettingsDataStore, throttleStrategy)) {
            is SyncResult.Success -> {
                val settingsState = SettingsStateMapper.toSettingsState(result.data)
                cacheSettingsDataStore.saveSettings(settingsState)
                // When the customize view is hidden, the view type is forced to FOCUSED after
                // caching. When it is visible, the stored view type stays unchanged.
                if (!settingsState.customizeView.isVisible) {
                    preferenceRepository.setViewType(ViewType.FOCUSED)
                }
            }
            is SyncResult.Failure -> logger.error(
                "SyncSettings failed.",
                Exception(result.error.toString())
            )
            is SyncResult.Skipped -> logger.info("SyncSettings skipped.")
        }
    }
}
