/*
 * Exposes the toolbar service's remote calls as Kotlin suspend functions over a gRPC channel.
 * Every method makes one unary call. It fetches the method descriptor from ToolbarServiceApiGrpc,
 * sends the request over the stub's channel with its current call options and a fresh, empty
 * Metadata, and suspends until the single response arrives. The stub keeps no other state, so
 * copies made through build differ only in channel and options. Callers cannot add per-call
 * headers through these methods, because each one builds its own empty Metadata.
 */
package unnamed



import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.Channel
import io.grpc.CallOptions
import io.grpc.Metadata

/**
 * callOptions defaults to CallOptions.DEFAULT, so a stub built from a channel alone has no
 * deadline until a copy is derived with new options.
 */
class ToolbarServiceApiCoroutineStub(
  channel: Channel,
  callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<ToolbarServiceApiCoroutineStub>(channel, callOptions) {
  /**
   * The base class calls this when options change, for example through withDeadline, and returns a
   * new stub while the original keeps its old options.
   */
  override fun build(channel: Channel, callOptions: CallOptions):
      ToolbarServiceApiCoroutineStub = ToolbarServiceApiCoroutineStub(channel, callOptions)

  /**
   * Suspends until the server replies; a non-OK status is thrown as an exception rather than
   * returned.
   */
  suspend fun authenticate(request: AuthenticateRequest): AuthenticateResponse = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getAuthenticateMethod(),
    request,
    callOptions,
    Metadata()
  )

  /**
   * Cancelling the calling coroutine also cancels the call while it is in flight.
   */
  suspend fun deleteUserData(request: DeleteUserDataRequest): DeleteUserDataResponse = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getDeleteUserDataMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getApps(request: GetAppsRequest): GetAppsResponse = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getAppsMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getAppsSettingsConfiguration(request: GetAppsSettingsConfigurationRequest):
      ActionPanelConfig = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getAppsSettingsConfigurationMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getAutoCompleteSuggestions(request: GetAutoCompleteSuggestionsRequest):
      GetAutoCompleteSuggestionsResponse = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getAutoCompleteSuggestionsMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getNews(request: GetNewsRequest): GetNewsResponse = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getNewsMethod(),
    request,
    callOptions,
    Metadata()
  )

  /**
   * Takes an AppContextMessage directly as its request, unlike most methods here.
   */
  suspend fun getNewsSettingsConfiguration(request: AppContextMessage):
      GetNewsSettingsConfigurationResponse = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getNewsSettingsConfigurationMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getNotificationConfiguration(request: GetNotificationConfigurationRequest):
      SearchBarConfig = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getNotificationConfigurationMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getOnboardingConfiguration(request: GetOnboardingConfigurationRequest):
      ScreenSettings = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getOnboardingConfigurationMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getSearchTrends(request: GetSearchTrendsRequest): GetSearchTrendsResponse =
      ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getSearchTrendsMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getSettingsConfiguration(request: GetSettingsConfigurationRequest): SettingsPage =
      ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getSettingsConfigurationMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun getWeather(request: GetWeatherRequest): WeatherResponse = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getWeatherMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun setApps(request: SetAppsRequest): ProtoMessage = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getSetAppsMethod(),
    request,
    callOptions,
    Metadata()
  )

  /**
   * As with every method in this stub, any deadline or other call setting comes only from the
   * stub's callOptions.
   */
  suspend fun setSubscribedTopics(request: SetSubscribedTopicsRequest):
      SetSubscribedTopicsResponse = ClientCalls.unaryRpc(
    channel,
    ToolbarServiceApiGrpc.getSetSubscribedTopicsMethod(),
    request,
    callOptions,
    Metadata()
  )
}
