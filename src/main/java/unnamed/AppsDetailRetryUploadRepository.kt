/*
 * Retries an upload of app positions for one settings id. The apps are mapped into SetApps
 * position entries and handed to the positions provider, then the shared session sync runs against
 * that provider and its outcome is logged.
 */
package unnamed

import javax.inject.Inject

class AppsDetailRetryUploadRepository @Inject constructor(
    private val remoteUpdateSettingsAppsDataSource: AppPositionsProvider,
    private val logger: SdkLogger,
    cacheSessionDataSource: CacheSessionDataSource
) : SessionSyncRepository(cacheSessionDataSource) {

    suspend fun synchronise(apps: List<WebLinkEntry>, settingsId: Long) {
        // The provider must receive the positions before sync is called, because sync is given
        // that same provider.
        remoteUpdateSettingsAppsDataSource.updateAppPositions(mapAppDetails(apps), settingsId)
        val result = sync(remoteUpdateSettingsAppsDataSource, null)

        // A Failure result is only logged, with its error wrapped in an Exception, and is not
        // thrown to the caller.
        when (result) {
            is SyncResult.Success -> logger.verbose("Sync Apps Settings retry success.")
            is SyncResult.Failure -> logger.error("Sync Apps Settings retry failed.", Exception(result.error.toString()))
            is SyncResult.Skipped -> logger.verbose("Sync Apps Settings retry skipped.")
        }
    }
}

/** The apps' positions as SetApps sends them. */
fun mapAppDetails(apps: List<WebLinkEntry>): List<SetAppsRequest.AppPosition> =
    apps.map { SetAppsRequest.AppPosition.newBuilder().setAppId(it.id).setIndex(it.index).build() }
