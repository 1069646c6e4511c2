/*
 * Functional interface that resolves a controller's consent templates into Usercentrics services.
 * A lambda can implement it.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsService

fun interface UsercentricsServiceSource {
    fun findServices(controllerId: String, templates: List<BasicConsentTemplate>): List<UsercentricsService>
}
