package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

/**
 * Loads consent settings through the given requests and network resolver.
 */
class ConsentSettingsLoader(
    private val requests: HttpRequests,
    private val networkResolver: NetworkResolver,
    jsonParser: JsonParser,
    private val settingsOrchestrator: SettingsOrchestrator
) : ConsentSettingsSource {
    override var settings: ConsentSettingsState? = null

    /**
     * Loads the settings document of the id from the resolver's address; its services are the document's own.
     */
    override fun fetchSettings(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String) {
        val response = requests.get("${networkResolver.baseUrl}/settings/$settingsId.json", null)
        val loaded = sharedJson.decodeFromString(UsercentricsSettings.serializer(), response.body)
        settings = ConsentSettingsState(loaded, loaded.services)
    }
}
