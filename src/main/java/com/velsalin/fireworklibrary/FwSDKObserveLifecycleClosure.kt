/*
 * Forwards start and stop events of the lifecycle it observes to FwSDK, reporting the app as
 * foregrounded on start and backgrounded on stop.
 */
package com.velsalin.fireworklibrary

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FwSDKObserveLifecycleClosure internal constructor() : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        FwSDK.onAppForegrounded()
    }

    override fun onStop(owner: LifecycleOwner) {
        FwSDK.onAppBackgrounded()
    }
}
