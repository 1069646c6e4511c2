package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the on-demand notifications that the backend has for this user
 * (GetOnDemandNotifications).
 */
class OnDemandRemoteDataSource @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory
) {
    /**
     * The trigger and the remote request parameters pick nothing on the backend's side: the
     * request carries the app context alone.
     */
    fun fetchOnDemand(page: Int, requestParams: String): Single<List<NotificationDto>> =
        protoService.getOnDemandNotifications(
            GetOnDemandNotificationsRequest.newBuilder()
                .setAppContext(appContextFactory.buildAppContext())
                .build()
        ).map { it.notificationsList }
}
