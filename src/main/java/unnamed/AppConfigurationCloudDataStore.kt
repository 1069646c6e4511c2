package unnamed

/**
 * The backend's app configurations (GetAppConfigurations), the cloud store that
 * AppConfigurationDataStoreFactory makes.
 */
class AppConfigurationCloudDataStore(
    service: ProtoService,
    appContextFactory: AppContextFactory,
    dataMapper: AppConfigurationProtoMapper
) : AppConfigCloudDataStore(service, appContextFactory, dataMapper)
