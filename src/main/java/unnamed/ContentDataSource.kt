/*
 * Looks up one configuration by key as a stream of ConfigValues.
 */
package unnamed

import io.reactivex.Observable

/**
 * The app configurations by key, as the configuration service reads them.
 */
interface ContentDataSource {
    fun getConfiguration(key: String): Observable<ConfigValues>
}
