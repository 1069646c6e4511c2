/*
 * Injectable RemoteRepository built from a ProtoService, an AppContextFactory and an
 * ApiDataMapper.
 */
package unnamed

import javax.inject.Inject

class ApiRepository @Inject constructor(
    private val huubAPIService: ProtoService,
    appContextFactory: AppContextFactory,
    dataMapper: ApiDataMapper
) : RemoteRepository
