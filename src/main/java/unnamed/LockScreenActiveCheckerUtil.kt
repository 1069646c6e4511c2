/*
 * Reads KeyguardManager.isKeyguardLocked on each call, so the answer reflects the moment of the
 * check, not a cached state.
 */
package unnamed

import android.app.KeyguardManager
import javax.inject.Inject

/**
 * Tells whether the device is locked, which the toolbar's analytics events carry as device_locked.
 */
class LockScreenActiveCheckerUtil @Inject constructor(private val keyguardManager: KeyguardManager) {
    fun isLockScreenActive(): Boolean = keyguardManager.isKeyguardLocked
}
