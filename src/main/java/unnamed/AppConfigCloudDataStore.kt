/*
 * Fetches every app configuration from the remote proto service, sending a request built with the
 * current app context, and turns each configuration in the response into an entity through the
 * data mapper.
 */
package unnamed

import io.reactivex.Observable
import unnamed.AppConfigurationEntity as AppConfig
import unnamed.GetAppConfigurationsRequest as AppConfigurationRequest
import unnamed.GetAppConfigurationsResponse as AppConfigurationResponse

open class AppConfigCloudDataStore(
    private val rxHuubAPIService: ProtoService,
    private val appContextFactory: AppContextFactory,
    private val dataMapper: AppConfigurationDataMapper
) : AppConfigurationDataStore {

    override fun getAllAppConfigs(): Observable<List<AppConfig>> {
        val trace = PerfTraceFactory.startTrace("App Configuration CloudDataStore" + " @ Get All App Configurations)")
        val request = AppConfigurationRequest.newBuilder()
            .setAppContext(appContextFactory.buildAppContext())
            .build()
        // Configurations are mapped one by one in response order, so an empty list in the response
        // emits an empty list.
        val response = rxHuubAPIService.getAppConfigurations(request)
            .map { mapConfigurations(it) }
            .toObservable()
        trace.stop()
        return response
    }

    override fun getAppConfig(key: String): Observable<AppConfig> {
        TODO("Not yet implemented")
    }

    // region private methods
    private fun mapConfigurations(appConfigResponse: AppConfigurationResponse) =
        appConfigResponse.appConfigurationsList.map {
            dataMapper.map(it)
        }
    // endregion private methods
}
