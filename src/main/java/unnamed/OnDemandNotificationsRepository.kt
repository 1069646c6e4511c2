/*
 * Supplies on-demand notifications as domain results, fetching them remotely when online and using
 * locally stored sticky entities when offline. Fetched DTOs replace the local store and set the
 * last-update time in shared preferences. The stored entities are then combined with tailored
 * configurations and channels through the mapper. Every path ends in processNotifications, which
 * emits one Success or Failure instead of an error. Notification extras are changed in place to
 * hold a creation time and a timeout.
 */
package unnamed

import com.weldara.base.data.entity.ContentType
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class OnDemandNotificationsRepository @Inject constructor(
    private val onDemandNotificationsRemoteDataSource: OnDemandRemoteDataSource,
    private val onDemandNotificationsLocalDataSource: EntityStore,
    private val onDemandNotificationsSharedPrefsDataSource: OnDemandSharedPrefsDataSource,
    private val tailoredConfigurationsDataSource: TailoredConfigurationsDataSource,
    private val notificationConfigurationsDataSource: ChannelRepository,
    private val notificationsDomainModelMapper: NotificationModelMapper,
    private val remoteConfig: RemoteConfig,
    private val timeUtil: TimeProvider,
    private val internetChecker: InternetChecker
) {

    private fun toErrorResult(throwable: Throwable): DomainResult<List<OnDemandNotification>> {
        return DomainResult.Failure(throwable)
    }

    /**
     * Only ForYou and Sponsored notifications get stamps, so the else branch cannot be reached.
     * Stamps are written once: if created_at already exists, both keys stay unchanged, which keeps
     * the first creation time across repeated loads.
     */
    private fun addTimestamps(list: List<OnDemandNotification>) {
        list.filter { it is ForYouNotification || it is SponsoredNotification }
            .forEach {
                if (!it.dataModel.extras.containsKey(METADATA_CREATED_AT)) {
                    it.dataModel.extras[METADATA_CREATED_AT] = timeUtil.currentTimeMillis().toString()
                    it.dataModel.extras[METADATA_TIMEOUT_MS] = when (it) {
                        is ForYouNotification -> it.autoDismissTimeMs.toString()
                        is SponsoredNotification -> it.autoDismissTimeMs.toString()
                        else -> error("Should never reach this branch")
                    }
                }
            }
    }

    /**
     * Pairs the configuration stream with the channels and builds domain notifications;
     * singleOrError fails unless exactly one pair is produced. The fourth argument is false only
     * when the remote layout id is custom-layout-1.
     */
    private fun mapWithConfigs(
        notifications: List<NotificationContentEntity>,
        isOffline: Boolean
    ): Single<List<OnDemandNotification>> {
        return tailoredConfigurationsDataSource.load().zipWith(
            notificationConfigurationsDataSource.getChannels().toObservable()
        ) { tailoredConfigs, channels ->
            notificationsDomainModelMapper.buildNotifications(
                notifications,
                tailoredConfigs,
                channels,
                remoteConfig.layoutId != "custom-layout-1",
                isOffline
            )
        }.singleOrError()
    }

    /**
     * Connectivity is checked when this method is called, not when the returned stream is
     * subscribed.
     */
    fun getOnDemandNotifications(params: Int): Observable<DomainResult<List<OnDemandNotification>>> {
        return if (internetChecker.isOnline()) {
            getOnlineOnDemandNotifications(params)
        } else {
            getOfflineOnDemandNotifications()
        }
    }

    private fun loadLocalSticky(): Observable<List<NotificationContentEntity>> {
        return onDemandNotificationsLocalDataSource.getAll().map {
            it.filter { notification -> notification.type == ContentType.STICKY.value }
        }.toObservable()
    }

    private fun getOfflineOnDemandNotifications(): Observable<DomainResult<List<OnDemandNotification>>> {
        return processNotifications(loadLocalSticky(), true)
    }

    private fun getOnlineOnDemandNotifications(page: Int): Observable<DomainResult<List<OnDemandNotification>>> {
        val cacheIsStaleButNotEmptyStream =
            processNotifications(fetchRemoteNotifications(page), false)
        return cacheIsStaleButNotEmptyStream

    }

    private fun fetchRemoteNotifications(page: Int) =
        onDemandNotificationsRemoteDataSource.fetchOnDemand(page, remoteConfig.requestParams())
            .flatMap(this::storeAndLoadNotifications)
            .toObservable()

    /**
     * Converts configured minutes to milliseconds; for example, 15 minutes gives 900000.
     */
    private fun getCacheDurationMs() = remoteConfig.cacheDurationMinutes * 60 * 1000

    private fun isCacheStale() =
        timeUtil.currentTimeMillis() - onDemandNotificationsSharedPrefsDataSource.getLastUpdated() < getCacheDurationMs()


    /**
     * A null or empty response leaves the store as it is and yields only the stored sticky
     * entities. A non-empty response clears the store, inserts the new entities, records the
     * current time as last updated and returns everything stored.
     */
    private fun storeAndLoadNotifications(list: List<NotificationDto>?): Single<List<NotificationContentEntity>> {
        return if (list.isNullOrEmpty()) {
            onDemandNotificationsLocalDataSource.getAll().map { list -> list.filter { it.type == ContentType.STICKY.value } }
        } else {
            onDemandNotificationsLocalDataSource.clear()
            onDemandNotificationsLocalDataSource.insertAll(toNotifications(list))
            onDemandNotificationsSharedPrefsDataSource.setLastUpdated(timeUtil.currentTimeMillis())
            onDemandNotificationsLocalDataSource.getAll()
        }
    }

    /**
     * Only the first list that is non-empty and passes isCacheStale is used. If the source ends
     * without such a list, firstOrError raises NoSuchElementException, and onErrorReturn turns
     * that, like any mapping error, into a Failure.
     */
    private fun processNotifications(
        observable: Observable<List<NotificationContentEntity>>,
        isOffline: Boolean
    ): Observable<DomainResult<List<OnDemandNotification>>> {
        return observable.filter { list ->
            list.isNotEmpty() && isCacheStale()
        }.firstOrError().flatMap { list ->
            mapWithConfigs(list, isOffline)
        }.map<DomainResult<List<OnDemandNotification>>> {
            addTimestamps(it)
            DomainResult.Success(it)
        }.onErrorReturn { toErrorResult(it) }.toObservable()
    }

    companion object {
        private const val METADATA_CREATED_AT = "created_at"
        private const val METADATA_TIMEOUT_MS = "timeout_ms"
    }
}
