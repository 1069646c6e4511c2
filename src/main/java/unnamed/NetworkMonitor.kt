/*
 * Watches cellular and Wi-Fi connectivity for the whole app. startMonitoring registers one
 * listener per transport with the system, keeps each listener in a set exposed as items, and
 * routes their changes to onNetworkChanged, which posts a network-type event.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

object NetworkMonitor : ContentSource {

    private val networkListeners = mutableSetOf<NetworkState>()

    override val items: Iterable<NetworkState>
        get() = networkListeners

    /**
     * Each call registers two more network callbacks, one for each transport request.
     */
    fun Application.startMonitoring() {
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler())

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        arrayOf(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build(),
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
        ).forEach { request ->
            val networkListener = NetworkStateMonitor(callback = { a, b ->
                onNetworkChanged(a, b)
            })
            networkListeners.add(networkListener)
            connectivityManager.registerNetworkCallback(
                request,
                NetworkStateCallback(networkListener)
            )
        }
    }

    private fun onNetworkChanged(networkState: NetworkState, change: NetworkStateEvent) {
        when (change) {
            is NetworkStateEvent.ConnectivityChanged -> {
                // An event is posted only when isConnected differs from the state carried by the
                // change.
                if (isConnected != change.networkState) {
                    EventLiveData.postEvent(NetworkEvent.NetworkTypeChanged(networkState))
                }
            }
        }
    }
}
