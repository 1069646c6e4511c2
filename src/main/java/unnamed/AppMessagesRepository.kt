/*
 * Declares three reads of app messages, each an Observable of models, and a Completable sync that
 * refreshes the stored messages.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The app's messages: read by locale, key or text, and synchronised from the backend into the database.
 */
interface AppMessagesRepository {
    fun findAllMessagesByLocale2(locale: String): Observable<List<AppMessageModel>>

    fun syncAllMessages(): Completable

    fun getMessageByKey2(id: String): Observable<AppMessageModel>

    fun getMessageByMessage2(message: String): Observable<AppMessageModel>
}
