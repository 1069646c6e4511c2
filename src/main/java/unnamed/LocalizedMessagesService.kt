package unnamed

import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * The app's messages in one language, as the backend gives them (GetAppMessages).
 */
class LocalizedMessagesService @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory
) {
    fun fetchMessages(locale: Locale): Observable<List<LocalizedMessage>> =
        protoService.getAppMessages(
            GetAppMessagesRequest.newBuilder().setAppContext(appContextFactory.buildAppContext()).build()
        )
            .map { response ->
                response.appMessagesList
                    .filter { it.locale == locale.language }
                    .map { LocalizedMessage(it.key, it.locale, it.message) }
            }
            .toObservable()
}
