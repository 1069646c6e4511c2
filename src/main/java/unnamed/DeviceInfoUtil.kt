/*
 * Reads live device state on each call; nothing is cached between calls.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.PowerManager
import javax.inject.Inject

/**
 * What the notification needs to know of the device: its night mode, its screen, its Android version.
 */
class DeviceInfoUtil @Inject constructor(private val context: Context) {
    /**
     * Masking keeps only the night bits, so the result is UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
     * UI_MODE_NIGHT_UNDEFINED.
     */
    fun getUiMode(): Int = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    /** A change of night mode restyles notifications from Android 10 on. */
    fun isUiModeChangeSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * A non-interactive device counts as screen off, so this returns true while the device sleeps.
     */
    fun isScreenOff(): Boolean = !(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

    /** True before Android 12, where the notification draws its own header and expand button. */
    fun getDeviceInfo(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
}
