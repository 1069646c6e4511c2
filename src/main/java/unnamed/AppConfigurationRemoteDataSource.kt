package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * The app configurations as the backend gives them (GetAppConfigurations), asked with the app's
 * context.
 */
class AppConfigurationRemoteDataSource @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory,
) {
    fun getAppConfiguration(): Single<GetAppConfigurationsResponse> =
        protoService.getAppConfigurations(
            GetAppConfigurationsRequest.newBuilder()
                .setAppContext(appContextFactory.buildAppContext())
                .build()
        )
}
