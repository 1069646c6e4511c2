/*
 * Forwards each connectivity callback of one registered request to the monitor, turning
 * availability and loss into a connected flag.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Passes the system's callbacks for one transport's network request on to its NetworkStateMonitor.
 */
class NetworkStateCallback(private val monitor: NetworkStateMonitor) : ConnectivityManager.NetworkCallback() {

    /**
     * Any network the request matches sets connected, without recording which network it was.
     */
    override fun onAvailable(network: Network) = monitor.setConnected(true)

    /**
     * The monitor hears which network was lost before setConnected(false) runs.
     */
    override fun onLost(network: Network) {
        monitor.onNetworkLost(network)
        monitor.setConnected(false)
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) =
        monitor.setLinkProperties(linkProperties)

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) =
        monitor.setNetworkCapabilities(networkCapabilities)
}
