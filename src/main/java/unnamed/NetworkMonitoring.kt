/*
 * These extensions keep the last known connectivity in a Fragment's arguments or an Activity's
 * intent extras under one int key. They call onNetworkConnectivityChanged when that connectivity
 * changes. Live events are forwarded only after a state has been stored. checkOnResume compares
 * the stored state with NetworkMonitor.isConnected, stores the new value, and then reports only an
 * offline-to-online or online-to-offline change.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun ActivityView.onListenerCreated() {
    EventLiveData.observe(this as LifecycleOwner) {
        // Events that arrive before any state is stored, for example before the first
        // checkOnResume, are dropped.
        if (getPreviousState() != null) {
            onNetworkConnectivityChanged(it)
        }
    }
}

fun ActivityView.checkOnResume() {
    if (!shouldBeCalled || !checkOnResume) return
    val previousState = getPreviousState()
    val isPresentConnected = NetworkMonitor.isConnected
    storePreviousState(isPresentConnected)
    val fromOfflineToOnline = previousState == false && isPresentConnected
    // A null previous state counts as online. So a first resume while offline gives null and
    // false, which reports a change, while a first resume while online reports nothing.
    val fromOnlineToOffline = previousState != false && isPresentConnected.not()
    if (fromOfflineToOnline || fromOnlineToOffline) {
        onNetworkConnectivityChanged(NetworkEvent.ConnectivityChanged(isPresentConnected))
    }
}

fun ActivityView.storePreviousState(networkState: Boolean?) {
    // An ActivityView that is neither a Fragment nor an Activity stores nothing, and
    // getPreviousState returns null for it.
    when (this) {
        is Fragment -> {
            arguments = (arguments ?: Bundle()).apply {
                putPreviousState(networkState)
            }
        }
        is Activity -> {
            // getExtras() returns a copy, so the updated bundle has to be written back
            intent.replaceExtras((intent.extras ?: Bundle()).apply {
                putPreviousState(networkState)
            })
        }
    }
}

fun ActivityView.getPreviousState(): Boolean? {
    return when (this) {
        is Fragment -> arguments
        is Activity -> intent.extras
        else -> null
    }?.parsePreviousState()
}

private const val NETWORK_MONITORING_PREVIOUS_STATE = "network.monitoring.previousState"

fun Bundle.parsePreviousState(): Boolean? {
    // -1 is the default for an absent key, so null means no state has been stored yet.
    return when (getInt(NETWORK_MONITORING_PREVIOUS_STATE, -1)) {
        -1 -> null
        0 -> false
        else -> true
    }
}

fun Bundle.putPreviousState(networkState: Boolean?) {
    // Both null and false are written as 0, so a stored null is read back as false, not null.
    putInt(
        NETWORK_MONITORING_PREVIOUS_STATE,
        if (networkState == true) 1 else 0,
    )
}
