/*
 * Sealed set of network events: connectivity availability or a new network state.
 */
package unnamed

sealed class NetworkEvent {
    class ConnectivityChanged(val available: Boolean) : NetworkEvent()

    class NetworkTypeChanged(val networkState: NetworkState) : NetworkEvent()
}
