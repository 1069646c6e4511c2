/*
 * Declares a suspending fetch of a SessionGeoRule for a region, which may throw
 * UsercentricsException.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule

internal interface GeoRuleProvider {
    @Throws(UsercentricsException::class)
    suspend fun fetchGeoRule(region: String): SessionGeoRule
}
