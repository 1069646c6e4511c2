/*
 * Looks up a consent disclosure object by id, with a nullable result.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

interface DisclosureProvider {
    fun getDisclosureObject(id: String): ConsentDisclosureObject?
}
