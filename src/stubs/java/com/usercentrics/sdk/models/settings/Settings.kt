// Stand-in for the Usercentrics consent SDK's settings models (not served).
package com.usercentrics.sdk.models.settings

/** The layer a consent UI opens on: the program's own enum of the two layers. */
typealias d_2 = unnamed.UsercentricsSettings2

/** Which services a query returns. */
enum class g_2 { ALL, ESSENTIAL, NON_ESSENTIAL }

/** What a consent listener is told changed. */
class f_2(val consents: List<com.usercentrics.sdk.UsercentricsServiceConsent>)

/**
 * There are only two kinds: a plain URL link or the manage-settings action.
 */
enum class PredefinedUILinkType { URL, MANAGE_SETTINGS }

/** A consent as a controller sets it. */
enum class b_2 { ACCEPTED, DENIED }

/** Which id a service goes by in the UI: its template id. */
object ServicesIdStrategy {
    /**
     * Services that share a template id get the same id, so that id cannot tell them apart.
     */
    fun id(service: unnamed.Service): String = service.templateId
}

/** What a consent UI button does. */
enum class a_2 { OK, MANAGE_SETTINGS }
