/*
 * Loads notification content by passing the id, optional content type and optional campaign id
 * straight to the repository and returning its observable unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class NotificationContentFetchService @Inject constructor(
    private val repository: NotificationContentRepository,
) {
    fun loadNotifications(params: Params): Observable<RemoteContent> {
        return repository.getNotificationContent(params.notificationId, params.contentType, params.campaignId)
    }

    data class Params(
        val notificationId: String,
        val contentType: String?,
        val campaignId: String?
    )
}
