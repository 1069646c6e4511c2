/*
 * Checks fixed Build fields and reports an emulator as soon as any one marker matches. The
 * constructor is private, so the shared instance is the only one.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * Tells whether the app runs on an emulator, from the build's fingerprint, model and product.
 */
class EmulatorDetector private constructor() {

    /**
     * For example, a FINGERPRINT starting with "generic" is enough on its own, but BRAND and
     * DEVICE count only when both start with "generic".
     */
    fun isEmulator(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.PRODUCT.contains("sdk") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))

    companion object {
        val instance = EmulatorDetector()
    }
}
