/*
 * Fetches every app message from the cloud store and keeps those whose locale equals the requested
 * locale's language code. It then maps them to LocalizedMessage.
 */
package unnamed

import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * The app's messages in one language, as the backend gives them (GetAppMessages, through the app
 * messages' cloud store).
 */
class LocalizedMessagesService @Inject constructor(
    protoService: ProtoService,
    appContextFactory: AppContextFactory
) {
    private val cloudDataStore: ChatService = AppMessagesCloudDataStore(protoService, appContextFactory, AppMessagesProtoMapper())
    private val entityDataMapper = AppMessageEntityDataMapper()

    fun fetchMessages(locale: Locale): Observable<List<LocalizedMessage>> =
        cloudDataStore.getAllMessages()
            .map { messages -> entityDataMapper.transform(messages.filter { it.locale == locale.language }) }
}
