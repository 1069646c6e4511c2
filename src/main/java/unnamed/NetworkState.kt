/*
 * Connection status and capabilities; isCellular is false whenever networkCapabilities is null.
 */
package unnamed

import android.net.NetworkCapabilities

interface NetworkState {
    val isConnected: Boolean
    val networkCapabilities: NetworkCapabilities?

    val isCellular: Boolean
        get() = this.networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
}
