/*
 * Reads the country of the default Locale. If that fails, it logs the error and returns
 * String.empty() instead.
 */
package unnamed

import java.util.Locale

import me.lorrolia.hal.core.utils.LoggerUtil

/**
 * Locale country provider
 *
 */
object LocationCountryProvider {

    fun currentCountry(): String {
        var deviceZone = String.empty()
        try {
            deviceZone = Locale.getDefault().country
        } catch (e: Exception) {
            LoggerUtil.e(
                this,
                e,
                "Error to find the location information"
            )
        }
        return deviceZone
    }
}
