/*
 * Reads localized app messages from the local database as Observables. Each lookup runs one query
 * on the database's app message DAO, keyed by locale and sometimes a key, and converts the result
 * with toObservable(). Asking for all messages throws IllegalStateException instead.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable

class AppMessageRepository(private val hubDatabase: HuubDatabase) : BaseDataSource<AppMessage>(), ChatService {

    override fun getAllMessages(): Observable<List<AppMessage>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getMessage(key: String, locale : String): Observable<AppMessage> {
        return hubDatabase.appMessageDao().findByKey(key, locale).toObservable()
    }

    override fun getMessagesForChannel(locale : String): Observable<List<AppMessage>> {
        return hubDatabase.appMessageDao().findByLocale(locale).toObservable()
    }

    override fun postMessage(key: String, locale: String): Observable<AppMessage> {
        return hubDatabase.appMessageDao().findByMessage(key, locale).toObservable()
    }

}
