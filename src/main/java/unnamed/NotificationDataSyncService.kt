/*
 * Builds a SetNotificationData request from the app context and a SyncRequest, and reduces the
 * reply to a single Unit.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Sends the device's push token and time zone to the backend (SetNotificationData).
 */
class NotificationDataSyncService @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory
) {

    /**
     * The first SyncRequest field goes out as the FCM key, and a null in either field is sent as
     * empty text. map { } drops the reply, so exactly one Unit is emitted.
     */
    fun sync(request: SyncRequest): Observable<Unit> =
        protoService.setNotificationData(
            SetNotificationDataRequest.newBuilder()
                .setAppContext(appContextFactory.buildAppContext())
                .setFcmKey(request.oneSignalPlayerId.orEmpty())
                .setTimeZoneId(request.deviceTimeZoneId.orEmpty())
                .build()
        ).map { }.toObservable()

    data class SyncRequest(
        val oneSignalPlayerId: String?,
        val deviceTimeZoneId: String?
    )
}
