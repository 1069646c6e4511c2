/*
 * Exposes the injected repository's stream of notification channel data lists unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class ItemsRepositoryHolder @Inject constructor(
    private val repository: ItemsRepository
) {


    fun getItems(): Observable<List<NotificationChannelData>> {
        return repository.items()
    }

}
