/*
 * Resets a user's data and reloads defaults. It clears user data and the session, clears the
 * cached apps configuration and syncs it again, clears cached news settings and refetches them
 * from remote, then stops notification workers. The steps run in this order and stop at the first
 * failure, leaving any later steps undone.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class DeleteUserDataFactory @Inject constructor(
  val deleteUserDataRepository: DeleteUserDataRepository,
  val syncAppsConfigurationRepository: SyncAppsConfigurationRepository,
  val cacheAppsConfigurationDataSource: CacheAppsConfigurationDataSource,
  val newsSettingsRepository: NewsSettingsRepository,
  val cacheNewsSettingsConfigurationDataSource: CacheNewsSettingsConfigurationDataSource,
  val notificationUtil: NotificationUtil,
  var cacheSessionDataSource: CacheSessionDataSource,
) {

  suspend fun deleteUserData() {
    try {
      deleteUserDataRepository.clearUserData()
      cacheSessionDataSource.clearSession()
      cacheAppsConfigurationDataSource.clearAppsConfiguration()
      syncAppsConfigurationRepository
        .syncData()
      cacheNewsSettingsConfigurationDataSource.clearNewsSettingsConfiguration()
      newsSettingsRepository.getFromRemote()
      notificationUtil.stopNotificationWorkers()
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Throwable) {
      throw Exception(exception)
    }
  }
}
