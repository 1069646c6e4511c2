// Stand-in for the Usercentrics consent SDK's location models (not served).
package com.usercentrics.sdk.v2.location.data

import kotlinx.serialization.Serializable

/** Where the settings endpoint places the user. */
@Serializable
data class UsercentricsLocation(val countryCode: String = "", val regionCode: String = "") {
    /**
     * The check is case-insensitive, so us counts; the default empty code gives false, and
     * regionCode plays no part.
     */
    fun isInUS(): Boolean = countryCode.equals("US", ignoreCase = true)
}

class LocationData(val location: UsercentricsLocation)
