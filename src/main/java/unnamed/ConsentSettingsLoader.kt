package unnamed

/**
 * Loads consent settings through the given requests and network resolver.
 */
class ConsentSettingsLoader(
    private val requests: HttpRequests,
    private val networkResolver: NetworkResolver,
    jsonParser: JsonParser,
    private val settingsOrchestrator: SettingsOrchestrator
) : ConsentSettingsSource
