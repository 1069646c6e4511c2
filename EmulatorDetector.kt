/*
 * Checks seven fixed markers in Build values, the hardware name among them, and is reached through
 * the one companion instance.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * Tells an emulator from a device by the build's fingerprint, model and product names.
 */
class EmulatorDetector private constructor() {

    /**
     * Tests run left to right and the first match returns true; a build matching none of them
     * returns false.
     */
    fun isEmulator(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.PRODUCT.contains("sdk") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu")

    companion object {
        val instance = EmulatorDetector()
    }
}
