/*
 * Connects NotificationConfigurationsRepository to BaseFetchService. The config-hash repository is
 * handed to the base constructor, and loadItems returns the repository's configurations observable
 * unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class NotificationConfigurationsFetchService @Inject constructor(
    configHashRepository: ItemRepository2,
    private val repository: NotificationConfigurationsRepository
): BaseFetchService<NotificationConfigsResult>(configHashRepository) {

    override fun loadItems(): Observable<NotificationConfigsResult> {
        return repository.configurations
    }
}
