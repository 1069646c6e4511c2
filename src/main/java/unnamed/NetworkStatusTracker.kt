/*
 * From construction onward, this class watches networks that have internet capability. It
 * republishes each change in two ways: as the last-known status and as an event on statusRelay.
 * onAvailable maps to Outcome.Success, while onLost and onUnavailable map to Outcome.Failure. In
 * each callback, status is assigned before the relay is notified. Being a singleton, it registers
 * a single callback per injection component.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import me.lorrolia.hal.core.utils.LoggerUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkStatusTracker @Inject constructor(context: Context) {

    private val connectivityManager: ConnectivityManager
    val statusRelay: EventRelay<NetworkStatus>

    /**
     * Null until the system delivers the first callback; after that it holds the most recent
     * Outcome.
     */
    var status: NetworkStatus? = null

    init {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        statusRelay = EventRelay.create<NetworkStatus>()
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    LoggerUtil.d(DEBUG_TAG, "onAvailable")
                    status = Outcome.Success
                    statusRelay.accept(Outcome.Success)
                }

                override fun onLost(network: Network) {
                    LoggerUtil.d(DEBUG_TAG, "onLost")
                    status = Outcome.Failure
                    statusRelay.accept(Outcome.Failure)
                }

                // Treated the same as a lost network.
                override fun onUnavailable() {
                    LoggerUtil.d(DEBUG_TAG, "onUnavailable")
                    status = Outcome.Failure
                    statusRelay.accept(Outcome.Failure)
                }
            },
        )
    }

    companion object Defaults {
        private const val DEBUG_TAG = "NetworkStatusTracker"
    }
}
