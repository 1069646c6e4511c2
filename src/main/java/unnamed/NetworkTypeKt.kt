/*
 * Maps the capabilities in a NetworkTypeChanged event's network state to a NetworkType: NONE when
 * the capabilities are null, otherwise the first transport that matches.
 */
package unnamed

import android.net.NetworkCapabilities

fun NetworkEvent.NetworkTypeChanged.toNetworkType() : NetworkType {
    val capabilities = networkState.networkCapabilities
    return if(capabilities == null) {
        NetworkType.NONE
    } else when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkType.BLUETOOTH
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkType.VPN
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> NetworkType.WIFI_AWARE
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> NetworkType.LOWPAN
        else -> NetworkType.UNKNOWN
    }
}
