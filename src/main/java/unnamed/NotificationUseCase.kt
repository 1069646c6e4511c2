/*
 * Exposes the repository's processing of one notification id as an Observable for callers to
 * subscribe to.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class NotificationUseCase @Inject constructor(private val repository: NotificationRepository) {
    fun observeNotification(notificationId: String): Observable<Unit> {
        return repository.processNotification(notificationId)
    }
}
