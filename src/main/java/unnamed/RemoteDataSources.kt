/*
 * Each class plugs one toolbar-service call into AuthenticatedResponseDataSource. The base class
 * receives the authenticator, and callService puts the AuthTokenRequest it is given into the
 * request's app context, builds the request and awaits the stub's suspend method. Only two classes
 * add state: the news source reads the user's locale on every call, and the topics source sends
 * whatever list update last stored. A new call is added by subclassing with its response type as
 * the type parameter and an authenticator of that type.
 */
package unnamed

import javax.inject.Inject

// The toolbar service's calls, each an authenticated data source that a repository fetches through.

class RemoteNotificationDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<SearchBarConfig>,
) : AuthenticatedResponseDataSource<SearchBarConfig>(authenticator) {
    /**
     * The response type is SearchBarConfig although the call is getNotificationConfiguration, and
     * the authenticator's type parameter must match it.
     */
    override suspend fun callService(authRequestData: AuthTokenRequest): SearchBarConfig =
        toolbarApi.getNotificationConfiguration(GetNotificationConfigurationRequest.newBuilder().setAppContext(authRequestData).build())
}

class RemoteAppsConfigurationDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<GetAppsResponse>,
) : AuthenticatedResponseDataSource<GetAppsResponse>(authenticator) {
    override suspend fun callService(authRequestData: AuthTokenRequest): GetAppsResponse =
        toolbarApi.getApps(GetAppsRequest.newBuilder().setAppContext(authRequestData).build())
}

class RemoteNewsConfigurationDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    private val userPreferences: UserPreferencesSource,
    authenticator: NetworkCallAuthenticator<GetNewsResponse>,
) : AuthenticatedResponseDataSource<GetNewsResponse>(authenticator) {
    /**
     * The locale is read at call time, so a change of locale applies to the next fetch without
     * rebuilding this source.
     */
    override suspend fun callService(authRequestData: AuthTokenRequest): GetNewsResponse =
        toolbarApi.getNews(GetNewsRequest.newBuilder().setAppContext(authRequestData).setLocale(userPreferences.getLocale()).build())
}

class RemoteWeatherConfigurationDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<WeatherResponse>,
) : AuthenticatedResponseDataSource<WeatherResponse>(authenticator) {
    override suspend fun callService(authRequestData: AuthTokenRequest): WeatherResponse =
        toolbarApi.getWeather(GetWeatherRequest.newBuilder().setAppContext(authRequestData).build() as GetWeatherRequest)
}

class RemoteOnboardingDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<ScreenSettings>,
) : AuthenticatedResponseDataSource<ScreenSettings>(authenticator) {
    override suspend fun callService(authRequestData: AuthTokenRequest): ScreenSettings =
        toolbarApi.getOnboardingConfiguration(GetOnboardingConfigurationRequest.newBuilder().setAppContext(authRequestData).build())
}

class RemoteSettingsDataStore @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<SettingsPage>,
) : AuthenticatedResponseDataSource<SettingsPage>(authenticator) {
    /**
     * Built like the other sources: one authenticated getSettingsConfiguration call.
     */
    override suspend fun callService(authRequestData: AuthTokenRequest): SettingsPage =
        toolbarApi.getSettingsConfiguration(GetSettingsConfigurationRequest.newBuilder().setAppContext(authRequestData).build())
}

class RemoteNewsSettingsConfigurationDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<GetNewsSettingsConfigurationResponse>,
) : AuthenticatedResponseDataSource<GetNewsSettingsConfigurationResponse>(authenticator) {
    /**
     * This call's request is the bare AppContextMessage, not a request type of its own.
     */
    override suspend fun callService(authRequestData: AuthTokenRequest): GetNewsSettingsConfigurationResponse =
        toolbarApi.getNewsSettingsConfiguration(AppContextMessage.newBuilder().setAppContext(authRequestData).build())
}

class RemoteAppsSettingsConfigurationDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<ActionPanelConfig>,
) : AuthenticatedResponseDataSource<ActionPanelConfig>(authenticator) {
    override suspend fun callService(authRequestData: AuthTokenRequest): ActionPanelConfig =
        toolbarApi.getAppsSettingsConfiguration(GetAppsSettingsConfigurationRequest.newBuilder().setAppContext(authRequestData).build())
}

/**
 * Gives the search trends, authenticated the same way as the configuration calls.
 */
class TrendingSearchTermsDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<GetSearchTrendsResponse>,
) : AuthenticatedResponseDataSource<GetSearchTrendsResponse>(authenticator) {
    override suspend fun callService(authRequestData: AuthTokenRequest): GetSearchTrendsResponse =
        toolbarApi.getSearchTrends(GetSearchTrendsRequest.newBuilder().setAppContext(authRequestData).build())
}

/** Sends the news topics the user subscribed to, set with update before the call. */
class RemoteSettingsDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<SetSubscribedTopicsResponse>,
) : AuthenticatedResponseDataSource<SetSubscribedTopicsResponse>(authenticator) {
    /**
     * Shared between update and callService; it starts empty, so a call before any update sends no
     * topic ids.
     */
    private var topicIds: List<String> = emptyList()

    fun update(topicIds: List<String>) {
        // Keeps the list object as given and reads it only when callService builds the request, so
        // changes made to a mutable list before then are sent.
        this.topicIds = topicIds
    }

    /**
     * addAllTopicIds copies the ids into the request in the list's order, and an empty list gives
     * a request with no ids.
     */
    override suspend fun callService(authRequestData: AuthTokenRequest): SetSubscribedTopicsResponse =
        toolbarApi.setSubscribedTopics(SetSubscribedTopicsRequest.newBuilder().setAppContext(authRequestData).addAllTopicIds(topicIds).build())
}
