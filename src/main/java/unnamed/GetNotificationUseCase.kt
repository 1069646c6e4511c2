/*
 * Looks up one notification by id from the repository; a null id yields an Observable that fails
 * at once.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class GetNotificationUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    fun execute(notificationId: String?): Observable<RemoteContent> {
        return notificationId?.let {
            repository.getNotification(it)
        } ?: Observable.error(RuntimeException("Invalid Notification ID"))
    }
}
