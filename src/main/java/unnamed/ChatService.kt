/*
 * Declares chat message reads by channel, by id or in full, plus posting, each as an RxJava
 * Observable.
 */
package unnamed

import io.reactivex.Observable

interface ChatService : BaseRepository<AppMessage>, AppMessagesDataStore {
    fun getMessage(channelId: String, messageId: String): Observable<AppMessage>
    fun getMessagesForChannel(channelId: String): Observable<List<AppMessage>>
    fun getAllMessages(): Observable<List<AppMessage>>
    fun postMessage(newMessage: String, channelId: String): Observable<AppMessage>
}
