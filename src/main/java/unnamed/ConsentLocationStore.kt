/*
 * Internal contract for saving regulation, rule-set and location strings and reading back a region
 * or a UsercentricsLocation.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

internal interface ConsentLocationStore {
    fun saveLocationData(regulationString: String, ruleSetId: String, settingsLocation: String)

    fun getRegion(): String?

    fun getLocation(): UsercentricsLocation?
}
