package unnamed

import javax.inject.Inject

/**
 * Provides the host suffix and port of the cloud endpoint.
 */
class CloudEndpoint
@Inject constructor() {

    // Host suffix only, with a leading dot.
    val host
        get() = ".endpoint.example"

    val port
        get() = 443
}
