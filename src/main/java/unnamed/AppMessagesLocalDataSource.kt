/*
 * Reads and deletes rows of the appmessage table through the database's DAO. Each result is
 * wrapped as an RxJava stream.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * The app messages stored in the appmessage table: queried by locale, looked up and deleted by key
 * in the device's language.
 */
class AppMessagesLocalDataSource @Inject constructor(private val huubDatabase: HuubDatabase) : ItemRepository4 {

    /**
     * The query string is used as the locale, so this returns every message stored for that
     * locale.
     */
    override fun getItemsByQuery(query: String): Observable<List<AppMessage>> =
        huubDatabase.appMessageDao().findByLocale(query).toObservable()

    /**
     * A key is looked up only in the device's current language, so a key stored under another
     * locale alone is not found.
     */
    override fun getItem(itemId: String): Observable<AppMessage> =
        huubDatabase.appMessageDao().findByKey(itemId, Locale.getDefault().language).toObservable()

    /**
     * The delete runs only after getItem emits the row, and only once the stream is subscribed.
     */
    override fun deleteItem(item: String): Observable<AppMessage> =
        getItem(item).doOnNext { huubDatabase.appMessageDao().deleteByKey(it.key) }

    override fun clear(): Completable = Completable.fromAction { huubDatabase.appMessageDao().deleteAll() }
}
