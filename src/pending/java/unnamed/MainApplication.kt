/*
 * Builds the SDK's object graph on demand from the options and Android context it receives, acting
 * as a hand-wired dependency container. Every component sits in a Kotlin `lazy` holder whose
 * initializer calls other getters, so the first access to any service pulls in its whole
 * dependency chain, and each holder is built at most once. Getters either return the built value
 * or hand back the `Lazy` itself, so callers can postpone construction. `initialize` starts the
 * cache updater, lifecycle listener, TCF storage and consents service. `tearDown` unregisters the
 * listener and can optionally wipe stored files and device storage.
 */
package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.models.common.b_2
import com.usercentrics.sdk.models.common.c_2

public class MainApplication(private val options: UsercentricsOptions, context: Context) : CoreApplication {
    // ------------------------------------------------------------------------- //
    // Settings properties
    // ------------------------------------------------------------------------- //
    private val settingsId: String = nullIfBlank(options.g()) ?: options.h()
    /**
     * Read once at construction and only passed to `DefaultConfigProvider`, so later changes to
     * `options` do not reach the config provider.
     */
    private val appInfo: b_2 = options.f()

    // ------------------------------------------------------------------------- //
    // Instances
    // ------------------------------------------------------------------------- //
    private var networkStrategyHolder: Lazy<NetworkStrategy> = lazy { DefaultNetworkStrategy() }
    /**
     * Building client info first forces the platform info and the event dispatcher. The event
     * dispatcher in turn forces local storage, so the storage provider is also created from
     * `context` here.
     */
    private val clientHolder: Lazy<ClientInfoProvider> = lazy {
        ClientMetadata(getPlatformInfo().value, SdkBuildInfo.getVersion()).let {
            AndroidClientInfoProvider(context, it, getEventDispatcher(), options)
        }
    }
    /**
     * Validated only when the HTTP client is first built. A non-positive value also forces the
     * logger so that the warning can be written.
     */
    private val defaultTimeoutHolder: Lazy<Long> = lazy { validateTimeoutMillis(options.i()) }
    private val storageHolder: Lazy<StorageProvider> = lazy { StorageProvider(context) }
    /**
     * Despite its name, this holder carries the HTTP client, and it takes the validated timeout.
     */
    private var categoryHolder: Lazy<HttpClient> = lazy { DefaultHttpClient.create(getDefaultTimeoutMillis()) }
    private var configHolder: Lazy<ConfigProvider> = lazy { DefaultConfigProvider(appInfo) }
    /**
     * The one REST client that every `*Api` object in this class shares, so all of them use the
     * same HTTP client, client info and dispatcher.
     */
    private val apiHolder: Lazy<RestClient> = lazy {
        DefaultRestClient(getHttpClient().value, getClientInfoProvider(), getDispatcher())
    }
    private val logHolder: Lazy<Logger> = lazy { createLogger(options.e()) }
    /**
     * The user agent is read from client info once, when this service is built, and then passed by
     * value.
     */
    private val servicesHolder: Lazy<ServicesApi> = lazy {
        DefaultServicesApi(getRestClient(), getConfigProvider().value, getClientInfoProvider().getClientInfo().getUserAgent())
    }
    /**
     * Wraps the provider API in a repository (parser, logger, cache updater, network strategy) and
     * then in a service that also reads device storage.
     */
    private val providerHolder: Lazy<ProviderService> = lazy {
        ProviderApi(getRestClient(), getConfigProvider().value)
            .let { ProviderRepository(it, getJsonParser(), getLogger(), getCacheUpdater().value, getNetworkStrategy().value) }
            .let { DefaultProviderService(it, getDeviceStorage().value, getLogger()) }
    }
    /**
     * The two repositories share the same cache updater and network strategy, so both cache
     * through one file-backed updater.
     */
    private val contentHolder: Lazy<ContentService> = lazy {
        val contentRepository = ContentApi(getRestClient(), getConfigProvider().value)
            .let { ContentRepository(it, getJsonParser(), getLogger(), getCacheUpdater().value, getNetworkStrategy().value) }
        val extraContentRepository = ExtraContentApi(getLogger(), getConfigProvider().value, getRestClient())
            .let { ExtraContentRepository(it, getJsonParser(), getLogger(), getCacheUpdater().value, getNetworkStrategy().value) }
        DefaultContentService(contentRepository, extraContentRepository)
    }
    /**
     * Forcing this also builds the session service and the auth service, and the auth service
     * pulls in the record service, content service and web view service.
     */
    private val httpHolder: Lazy<HttpService> = lazy {
        HttpServiceApi(getRestClient())
            .let { HttpServiceRepository(it, getJsonParser()) }
            .let { DefaultHttpService(getDispatcher(), getSessionService(), it, getAuthService().value) }
    }
    private val webViewHolder: Lazy<WebViewService> = lazy {
        WebViewApi(getRestClient(), getConfigProvider().value)
            .let { WebViewRepository(it, getJsonParser(), getLogger(), getCacheUpdater().value, getNetworkStrategy().value) }
            .let { DefaultWebViewService(it) }
    }
    private val recordHolder: Lazy<RecordService> = lazy {
        RecordService(getContentService(), getWebViewService(), RecordMapper(getLogger()), getDispatcher())
    }
    /**
     * Despite its name, this holder carries the consents service, assembled from four API objects.
     * The update API also needs consent preferences, so the whole container is captured through
     * them.
     */
    private var bannerHolder: Lazy<ConsentsService> = lazy {
        val consentsApi = ConsentsApi(getRestClient(), getConfigProvider().value, getJsonParser())
        val consentsUpdateApi = ConsentsUpdateApi(getRestClient(), getConfigProvider().value, getJsonParser(), getConsentPreferences().value)
        val consentApi = com.usercentrics.sdk.v2.consent.api.a_2(getRestClient(), getConfigProvider().value, getJsonParser())
        val consentExtrasApi = com.usercentrics.sdk.v2.consent.api.b_2(getRestClient(), getConfigProvider().value, getJsonParser(), getClientInfoProvider())
        DefaultConsentsService(
            getDispatcher(), getLogger(),
            consentsApi,
            consentsUpdateApi,
            consentApi,
            consentExtrasApi,
            getDeviceStorage().value, getContentService(), getAuthService().value
        )
    }
    /**
     * All three handlers and the service share the same device storage instance. Building this
     * service forces the consent facade, auth, security, scope provider and locale service.
     */
    private var cmpServiceHolder: Lazy<CmpService> = lazy {
        val localeHandler = CmpLocaleHandler(getLogger(), getDeviceStorage().value, getLocaleService().value)
        val stateHandler = CmpStateHandler(getLogger(), getDeviceStorage().value)
        val cacheHandler = CmpCacheHandler(getLogger(), getDeviceStorage().value)
        DefaultCmpService(getConsentFacade(), getDeviceStorage().value, getAuthService().value, getSecurityService().value, getScopeProvider().value, localeHandler, stateHandler, cacheHandler, getConsentPreferences().value)
    }
    private val analyticsHolder: Lazy<AnalyticsService> = lazy {
        AnalyticsService(getHttpService(), getLogger())
    }
    /**
     * Registered in `initialize` and unregistered in `tearDown`. Building it forces `CmpApi` and,
     * through it, TCF storage and consent preferences.
     */
    private var lifecycleHolder: Lazy<LifecycleListener> = lazy {
        LifecycleListenerFactory().create(getCmpApi())
    }
    private val cmpApiHolder: Lazy<CmpApi> = lazy {
        CmpApi(getTcfStorage().value, getConsentPreferences().value)
    }
    private var cacheStorageHolder: Lazy<KeyValueStorage> = lazy {
        getStorageProvider().getDefaultStorage()
    }
    /**
     * A named store distinct from the default one in the cache holder; TCF settings and the event
     * dispatcher also read it.
     */
    private var localStorageHolder: Lazy<KeyValueStorage> = lazy {
        getStorageProvider().getStorage("usercentrics")
    }
    private var deviceStorageHolder: Lazy<DeviceStorage> = lazy {
        StorageHolder(
            getCacheStorage().value,
            getLocalStorage().value,
        ).let {
            // The builder receives migrations in exactly this order, so reordering the calls
            // changes the order handed to `DefaultDeviceStorage`. `currentTime()` is sampled once,
            // when device storage is first built.
            DefaultDeviceStorage.Builder(it, getLogger(), getJsonParser())
                .addMigration(com.usercentrics.sdk.services.deviceStorage.migrations.a_2(it, getJsonParser()))
                .addMigration(LegacyStorageMigration(it))
                .addMigration(com.usercentrics.sdk.services.deviceStorage.migrations.b_2(it, getJsonParser(), currentTime()))
                .addMigration(StorageCleanupMigration(it))
                .build()
        }
    }
    /**
     * Started in `initialize`. Building it forces device storage, with its migrations, and the
     * services API.
     */
    private var tcfStorageHolder: Lazy<TcfStorage> = lazy {
        DefaultTcfStorage(
            getDispatcher(),
            getDeviceStorage().value,
            getServicesApi(),
        )
    }
    private var policyHolder: Lazy<PolicyFacade> = lazy {
        DefaultPolicyFacade(
            getProviderService(), getDispatcher()
        )
    }
    /**
     * Security checks go through the consent store, which reads TCF settings kept in local
     * storage.
     */
    private var securityHolder: Lazy<SecurityService> = lazy {
        DefaultSecurityService(getConsentStore())
    }

    private val tcfSettingsHolder: Lazy<TcfSettings> = lazy {
        TcfSettings(getLocalStorage().value)
    }
    /**
     * Shared by the security service and the settings loader, so both see the same store instance.
     */
    private val consentStoreHolder: Lazy<ConsentStore> = lazy {
        ConsentStore(getTcfSettings(), getJsonParser())
    }
    private var lazyAuthHolder: Lazy<AuthService> = lazy {
        DefaultAuthService(getRecordService())
    }
    private val consentFacadeHolder: Lazy<ConsentFacade> = lazy {
        ConsentFacade(
            getConsentsService().value, getAuthService().value, getContentService(), getDeviceStorage().value,
            getScopeProvider().value, getLogger(),
        )
    }
    private var localeHolder: Lazy<LocaleService> = lazy {
        DefaultLocaleService(
            getDeviceStorage().value, getLogger(),
        )
    }
    private val sessionHolder: Lazy<SessionService> = lazy {
        val sessionStatusApi = SessionStatusApi(getRestClient(), getConfigProvider().value)
        val sessionApi = SessionApi(getRestClient(), getConfigProvider().value)
        DefaultSessionService(
            SessionRepository(
                sessionApi,
                getJsonParser(), getLogger(), getCacheUpdater().value, getNetworkStrategy().value,
            ),
            SessionStatusRepository(
                sessionStatusApi,
                getJsonParser(), getLogger(), getCacheUpdater().value, getNetworkStrategy().value,
            )
        )
    }
    /**
     * The session handler and the provider receive the same dispatcher. Forcing this also builds
     * the consents service and the security service.
     */
    private var scopeProviderHolder: Lazy<ScopeProvider> = lazy {
        ScopeSessionHandler(getSessionService(), getDispatcher()).let {
            DefaultScopeProvider(getLogger(), getContentService(), getDeviceStorage().value, getConsentsService().value, getSecurityService().value, it, getDispatcher())
        }
    }
    private val jsonParserHolder: Lazy<JsonParser> = lazy { JsonParser() }
    private val mainDispatcherHolder: Lazy<ThreadDispatcher> = lazy { mainThreadDispatcher() }
    private val backgroundDispatcherHolder: Lazy<ThreadDispatcher> = lazy { backgroundThreadDispatcher() }
    /**
     * Pairs the main-thread and background-thread dispatchers. Nearly every service and `tearDown`
     * route work through this one instance.
     */
    private val dispatcherHolder: Lazy<Dispatcher> = lazy {
        Dispatcher(getMainDispatcher(), getBackgroundDispatcher())
    }
    private var fileStorageHolder: Lazy<FileStorage> = lazy { FileStorageFactory().create(context) }
    private val consentModeHolder: Lazy<ConsentModeService> = lazy {
        ConsentModeApi(getConfigProvider().value, getRestClient(), getClientInfoProvider().getClientInfo().getUserAgent()).let {
            DefaultConsentModeService(it, getContentService(), getDispatcher(), getLogger())
        }
    }
    private var platformInfoHolder: Lazy<PlatformInfo> = lazy { DefaultPlatformInfo() }

    private val uiHolder: Lazy<EventDispatcher> = lazy { DefaultEventDispatcher(getPlatformInfo().value, getLocalStorage().value) }
    /**
     * Receives `settingsId` in `initialize` before any other startup step runs.
     */
    private var updaterHolder: Lazy<CacheUpdater> = lazy { DefaultCacheUpdater(getFileStorage().value, getDispatcher()) }

    /**
     * Passes the container itself. The lambda runs only on first access, after the constructor has
     * assigned every holder, so the preferences see a fully set-up container.
     */
    private var consentPrefsHolder: Lazy<ConsentPreferences> = lazy { DefaultConsentPreferences(this) }
    private var settingsHolder: Lazy<SettingsLoader> = lazy {
        SettingsLoaderApi(
            getLogger(),
            getConfigProvider().value,
            getRestClient(),
        ).let { SettingsLoaderRepository(it, getJsonParser(), getLogger(), getCacheUpdater().value, getNetworkStrategy().value) }.let { DefaultSettingsLoader(it,
            getConsentStore()
        ) }
    }
    /**
     * Translations are loaded from `context` right when this service is first built, not on each
     * lookup.
     */
    private var translationsHolder: Lazy<TranslationsService> = lazy { TranslationsSource(getLogger(), context).let {
        DefaultTranslationsService(it.load(), getLogger())
    } }

    /**
     * Each call creates a new logger writing to the console. The log holder calls it once, so
     * everyone shares that instance.
     */
    private fun createLogger(logLevel: c_2): Logger = DefaultLogger(logLevel, ConsoleLogWriter())

    private fun getTcfSettings(): TcfSettings = tcfSettingsHolder.value

    private fun getConsentStore(): ConsentStore = consentStoreHolder.value

    private fun getStorageProvider(): StorageProvider = storageHolder.value

    private fun getSessionService(): SessionService = sessionHolder.value

    private fun getDefaultTimeoutMillis(): Long = defaultTimeoutHolder.value

    // Non-positive timeouts fall back to 10000 milliseconds.
    private fun validateTimeoutMillis(timeoutMillis: Long): Long {
        // For example, an option value of 0 or -5 logs the warning and yields 10000, while 2500 is
        // returned unchanged. `trimIndent` strips the message's blank first and last lines and its
        // common indent.
        if (timeoutMillis <= 0L) {
            getLogger().warn(
                "\n                    Invalid timeoutMillis=$timeoutMillis, using the default one \n                    10000 milliseconds. Only positive timeout \n                    values are allowed (>0).\n                    ".trimIndent()
            )
            return 10000L
        }
        return timeoutMillis
    }

    public fun getServicesApi(): ServicesApi = servicesHolder.value

    /**
     * Getters that return `Lazy` let the caller decide whether to build the component, for example
     * by checking `isInitialized()` first.
     */
    public fun getTcfStorage(): Lazy<TcfStorage> = tcfStorageHolder

    public fun getCmpApi(): CmpApi = cmpApiHolder.value

    public fun getPlatformInfo(): Lazy<PlatformInfo> = platformInfoHolder

    public fun getConsentsService(): Lazy<ConsentsService> = bannerHolder

    public fun getHttpService(): HttpService = httpHolder.value

    public fun getLocalStorage(): Lazy<KeyValueStorage> = localStorageHolder

    public fun getBackgroundDispatcher(): ThreadDispatcher = backgroundDispatcherHolder.value

    public fun getCacheStorage(): Lazy<KeyValueStorage> = cacheStorageHolder

    public fun getFileStorage(): Lazy<FileStorage> = fileStorageHolder

    public fun getHttpClient(): Lazy<HttpClient> = categoryHolder

    public fun getRestClient(): RestClient = apiHolder.value

    public fun getPolicyFacade(): Lazy<PolicyFacade> = policyHolder

    public fun getProviderService(): ProviderService = providerHolder.value

    public fun getLifecycleListener(): Lazy<LifecycleListener> = lifecycleHolder

    public fun getMainDispatcher(): ThreadDispatcher = mainDispatcherHolder.value

    public fun getConfigProvider(): Lazy<ConfigProvider> = configHolder

    public fun getSettingsLoader(): Lazy<SettingsLoader> = settingsHolder

    public fun getRecordService(): RecordService = recordHolder.value

    override fun getEventDispatcher(): EventDispatcher { return uiHolder.value }

    /**
     * Reading `.value` builds the lifecycle listener if it was never created, including its CMP
     * API and TCF storage dependencies.
     */
    override fun tearDown(fullReset: Boolean) {
        getLifecycleListener().value.unregister()
        if (fullReset) {
            // File deletion is handed to the dispatcher, while device storage is cleared directly
            // on the calling thread. The two can therefore finish in either order.
            getDispatcher().dispatch { getFileStorage().value.deleteAll() }
            getDeviceStorage().value.clear()
        }
    }

    override fun getConsentFacade(): ConsentFacade = consentFacadeHolder.value

    override fun getLogger(): Logger = logHolder.value

    public fun getClientInfoProvider(): ClientInfoProvider = clientHolder.value

    override fun getAuthService(): Lazy<AuthService> = lazyAuthHolder

    override fun getContentService(): ContentService = contentHolder.value

    override fun getDeviceStorage(): Lazy<DeviceStorage> = deviceStorageHolder

    override fun getLocaleService(): Lazy<LocaleService> = localeHolder

    override fun getJsonParser(): JsonParser = jsonParserHolder.value

    override fun getCmpService(): Lazy<CmpService> = cmpServiceHolder

    override fun getConsentModeService(): Lazy<ConsentModeService> = consentModeHolder

    /**
     * Each step forces its holder, so calling this builds the cache updater, then the lifecycle
     * listener, then TCF storage, and finally the consents service with its own dependencies. If a
     * `lazy` initializer throws, the holder stays unset and the next access tries to build it
     * again.
     */
    override fun initialize() {
        getCacheUpdater().value.initialize(settingsId)
        getLifecycleListener().value.register()
        getTcfStorage().value.start()
        getConsentsService().value.start()
    }

    override fun getConsentPreferences(): Lazy<ConsentPreferences> = consentPrefsHolder

    override fun getSecurityService(): Lazy<SecurityService> = securityHolder

    override fun getCacheUpdater(): Lazy<CacheUpdater> = updaterHolder

    override fun getAnalyticsService(): AnalyticsService = analyticsHolder.value

    override fun getWebViewService(): WebViewService = webViewHolder.value

    override fun getDispatcher(): Dispatcher = dispatcherHolder.value

    override fun getScopeProvider(): Lazy<ScopeProvider> = scopeProviderHolder

    override fun getTranslationsService(): Lazy<TranslationsService> = translationsHolder

    override fun getNetworkStrategy(): Lazy<NetworkStrategy> = networkStrategyHolder
}
