/*
 * RxJava contract for streaming app configuration by id and clearing it.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

interface AppConfigurationRepository {

    fun observeContent(id: String): Observable<AppConfiguration>

    fun clearContent(): Completable
}
