/*
 * Exposes an initialization flag and a settable, nullable settings object.
 */
package unnamed

import com.usercentrics.sdk.models.settings.d_2

interface SettingsProvider2 {
    fun getIsInitialized(): Boolean
    var settings: d_2?
}
