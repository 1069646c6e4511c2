package unnamed

import javax.inject.Inject

/**
 * Provides the host suffix and port of the cloud endpoint.
 *
 * The setting `huubapi.address` ("host:port", a system property) points the client at a backend on this machine
 * instead, spoken to in plaintext; unset, the real endpoint is used with TLS.
 */
class CloudEndpoint
@Inject constructor() {

    private val localAddress: String?
        get() = System.getProperty(ADDRESS_SETTING)?.takeIf { it.isNotBlank() }

    // Host suffix only, with a leading dot.
    val host
        get() = localAddress?.substringBeforeLast(':') ?: ".endpoint.example"

    val port
        get() = localAddress?.substringAfterLast(':')?.toInt() ?: 443

    val isLocal
        get() = localAddress != null

    companion object {
        const val ADDRESS_SETTING = "huubapi.address"
    }
}
