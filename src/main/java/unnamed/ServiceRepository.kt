package unnamed

import javax.inject.Inject

/** The repository over the proto service and the app's context factory (ServiceRepositoryFactory). */
class ServiceRepository @Inject constructor(
    val protoService: ProtoService,
    val appContextFactory: AppContextFactory
)
