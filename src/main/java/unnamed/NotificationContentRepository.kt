/*
 * Builds a GetNotification request from the app context, notification id, content type and
 * campaign id, and maps the returned notification DTO to RemoteContent.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fetches the content of a remote-content push from the backend (GetNotification).
 */
class NotificationContentRepository @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory
) {

    fun getNotificationContent(notificationId: String, contentType: String?, campaignId: String?): Observable<RemoteContent> {
        // A null content type or campaign id is sent as empty text, since protobuf setters do not
        // accept null.
        val request = GetNotificationRequest.newBuilder()
            .setAppContext(appContextFactory.buildAppContext())
            .setNotificationId(notificationId)
            .setContentType(contentType.orEmpty())
            .setCampaignId(campaignId.orEmpty())
            .build()
        // The Single becomes an Observable that emits one RemoteContent and completes, or that
        // errors if the call fails.
        return protoService.getNotification(request)
            .map { toRemoteContent(it.notification) }
            .toObservable()
    }

    /**
     * Empty proto strings become null, so that only what the backend sent replaces the push's
     * own fields; topic and subtitle travel as extras.
     */
    private fun toRemoteContent(dto: NotificationDto) = RemoteContent(
        title = dto.title.ifEmpty { null },
        body = dto.description.ifEmpty { null },
        deepLink = dto.deepLink.ifEmpty { null },
        categoryId = dto.categoryId.ifEmpty { null },
        imageUrl = dto.imageUrl.ifEmpty { null },
        publisher = dto.publisher.title.ifEmpty { null },
        extras = mapOf("topic" to dto.topic, "sub_title" to dto.subTitle).filterValues { it.isNotEmpty() }
    )
}
