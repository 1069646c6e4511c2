/*
 * Declares the container the app takes its shared services from, plus two operations: switching
 * debug mode and resetting the SDK. Eleven services are wrapped in Lazy, so each is built only
 * when its value is first read. Settings, dispatchers, logger, consent settings source, UI
 * customization, legal basis store, theme and JSON parser are exposed directly.
 */
package unnamed

internal interface AppDependencies {

    val settingsProvider: MutableSettingsProvider

    fun setDebugMode(enabled: Boolean)

    val dispatchers: AppDispatchers

    val logger: Logger

    /**
     * Holding a Lazy entry builds nothing; construction happens on the first read of .value.
     */
    val consentManager: Lazy<ConsentManager>

    val consentSettingsSource: ConsentSettingsSource

    val consentStorage: Lazy<ConsentStorage>

    val ccpaService: Lazy<CcpaService>

    val consentDataSource: Lazy<MutableConsentDataSource>

    val consentCallback: Lazy<ConsentCallback>

    fun resetSdk()

    val usercentricsApi: Lazy<UsercentricsApi>

    val networkClient: Lazy<NetworkClient>

    val cacheStorage: Lazy<CacheStorage>

    val uiCustomization: UiCustomization

    val legalBasisStore: LegalBasisStore

    val themeProvider: ThemeProvider

    val eventTracker: Lazy<EventTracker>

    val jsonParser: JsonParser

    val consentProvider: Lazy<UsercentricsConsentProvider>

    val networkStrategy: Lazy<NetworkStrategy>
}
