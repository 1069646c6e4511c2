/*
 * Each event carries the transport's current state plus the value the change replaced. The base
 * class is abstract, not sealed, so a when over its subclasses needs an else branch.
 */
package unnamed

import android.net.LinkProperties
import android.net.NetworkCapabilities

/**
 * A change of one transport's state, reported by its NetworkStateMonitor together with the values it
 * had before.
 */
abstract class NetworkStateEvent(val state: NetworkState) {

    /** networkState is NetworkMonitor.isConnected as it stood before the change. */
    class ConnectivityChanged(state: NetworkState, val wasConnected: Boolean, val networkState: Boolean) :
        NetworkStateEvent(state)

    class LinkPropertiesChanged(state: NetworkState, val previous: LinkProperties?) : NetworkStateEvent(state)

    class NetworkCapabilitiesChanged(state: NetworkState, val previous: NetworkCapabilities?) : NetworkStateEvent(state)
}
