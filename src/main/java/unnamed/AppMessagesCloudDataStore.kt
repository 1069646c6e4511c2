/*
 * Fetches every app message from a remote proto service and turns each one into a domain
 * AppMessage for the ChatService contract. getAllMessages builds a request that carries the app
 * context from the factory and calls the service. It then maps each response entry through the
 * mapper and hands back the result as an Observable. The other three contract methods throw
 * IllegalStateException.
 */
package unnamed

import io.reactivex.Observable
import unnamed.GetAppMessagesResponse as AppMessagesResponse

class AppMessagesCloudDataStore(
    private val apiService: ProtoService,
    private val appContextFactory: AppContextFactory,
    private val dataMapper: AppMessageMapper
) : ChatService {
    override fun getMessage(key: String, locale: String): Observable<AppMessage> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getMessagesForChannel(locale: String): Observable<List<AppMessage>> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun postMessage(key: String, locale: String): Observable<AppMessage> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getAllMessages(): Observable<List<AppMessage>> {
        val traceName = PerfTraceFactory.startTrace("AppMessages CloudDataStore @ Get All App Messagees)")

        val request = GetAppMessagesRequest.newBuilder()
            .setAppContext(appContextFactory.buildAppContext())
            .build()

        val observable = apiService.getAppMessages(request)
            .map { t -> mapAppMessages(t) }
            .toObservable()
        // The trace only covers building the request chain, not its execution
        traceName.stop()
        return observable
    }

    private fun mapAppMessages(appMessageResponse: AppMessagesResponse): List<AppMessage> {
        // Keeps the order of the response list, and an empty response yields an empty list.
        return appMessageResponse.appMessagesList.map {
            dataMapper.toAppMessage(it)
        }
    }
}
