/*
 * Reads connectivity from ConnectivityManager: isConnected checks the active network now, and
 * observe streams updates from a default-network callback.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether the device is online, now and as it changes.
 */
interface Storage {
    fun isConnected(): Boolean
    fun observe(): Flow<Boolean>
}

class StorageImpl(context: Context) : Storage {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * No active network or no capabilities gives null, which compares as false.
     */
    override fun isConnected(): Boolean = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    override fun observe(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            // A lost network doesn't mean the device is offline, so the current state is read
            // again.
            override fun onLost(network: Network) { trySend(isConnected()) }
        }
        // The current state is sent first, so collectors get a value before any callback fires.
        trySend(isConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // The callback is unregistered when collection stops. Values may repeat, since nothing
        // filters them.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
