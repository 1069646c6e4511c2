/*
 * Reports whether the app currently holds the READ_PHONE_STATE permission.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PhonePermissionChecker {
    fun hasPhoneStatePermission(context: Context): Boolean {
        // Compares against PERMISSION_GRANTED, so any denied result gives false; this only checks
        // and never requests.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
