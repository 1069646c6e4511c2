/*
 * Passes notification configurations to the update service and returns the service's observable
 * unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class ConfigurationsFetcher @Inject constructor(
    private val repository: NotificationConfigurationsUpdateService
) {

    fun fetchConfigurations(configurations: NotificationConfigsResult): Observable<NotificationConfigsResult> {
        return repository.update(configurations)

    }
}
