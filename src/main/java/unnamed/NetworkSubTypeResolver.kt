/*
 * Maps the telephony data network type to a generation label and falls back to UNKNOWN when the
 * permission, the service or a known type is missing.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Names the generation of the cellular data network (2G to 5G); UNKNOWN without the phone-state
 * permission, which the app checks but never asks for.
 */
object NetworkSubTypeResolver {
    fun getNetworkSubType(context: Context): String {
        // dataNetworkType throws SecurityException without READ_PHONE_STATE, so this check must
        // come first.
        if (!PhonePermissionChecker.hasPhoneStatePermission(context)) return "UNKNOWN"
        val telephony = context.getSystemService(TelephonyManager::class.java) ?: return "UNKNOWN"
        // No branch covers NETWORK_TYPE_UNKNOWN or types added later; they reach else and give
        // UNKNOWN.
        return when (telephony.dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            // IWLAN, which is cellular data carried over Wi-Fi, counts as 4G here.
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
            else -> "UNKNOWN"
        }
    }
}
