/*
 * Keeps the latest connectivity flag, link properties and capabilities, and reports every change
 * through a callback. Each setter saves the previous value, stores the new one, then invokes the
 * adapter. The adapter passes the event, together with this monitor, to the two-argument callback
 * given at construction.
 */
package unnamed

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateMonitor(callback: Function2<NetworkState, NetworkStateEvent, Unit>) : NetworkState {

    private var connected: Boolean = false
    private var linkProperties: LinkProperties? = null
    private var capabilities: NetworkCapabilities? = null
    private var callback: Function1<NetworkStateEvent, Unit> = StateCallbackAdapter(callback, this)

    override val isCellular: Boolean
        get() = super<NetworkState>.isCellular

    override val networkCapabilities: NetworkCapabilities?
        get() = this.capabilities

    override val isConnected: Boolean
        get() = this.connected

    fun onNetworkLost(network: Network) {}

    fun setConnected(connected: Boolean) {
        // This is read before the field is overwritten so the event can carry it. The event's
        // third value comes from NetworkMonitor.isConnected.
        val oldConnected = this.connected
        val isConnected = NetworkMonitor.isConnected
        this.connected = connected
        this.callback.invoke(NetworkStateEvent.ConnectivityChanged(this, oldConnected, isConnected))
    }

    fun setLinkProperties(linkProperties: LinkProperties?) {
        val oldLinkProperties = this.linkProperties
        this.linkProperties = linkProperties
        this.callback.invoke(NetworkStateEvent.LinkPropertiesChanged(this, oldLinkProperties))
    }

    fun setNetworkCapabilities(networkCapabilities: NetworkCapabilities?) {
        val oldNetworkCapabilities = this.capabilities
        this.capabilities = networkCapabilities
        this.callback.invoke(NetworkStateEvent.NetworkCapabilitiesChanged(this, oldNetworkCapabilities))
    }

    /**
     * Turns the two-argument callback into a one-argument function by supplying the monitor as the
     * first argument.
     */
    private class StateCallbackAdapter(
        private val callback: Function2<NetworkState, NetworkStateEvent, Unit>,
        private val monitor: NetworkStateMonitor
    ) : Function1<NetworkStateEvent, Unit> {

        fun dispatch(e: NetworkStateEvent) {
            callback(monitor, e)
        }

        override fun invoke(p1: NetworkStateEvent) {
            dispatch(p1)
        }
    }
}
