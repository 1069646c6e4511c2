// Stand-in for the Usercentrics consent SDK's settings model (not served): the settings document that the settings
// endpoint serves, read with kotlinx.serialization; only what the consent UI and the CCPA string use.
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

@Serializable
data class UsercentricsSettings(
    val settingsId: String = "",
    val version: String = "",
    val language: String = "en",
    val labels: UsercentricsLabels = UsercentricsLabels(),
    val ccpa: CCPASettings? = null,
    val services: List<UsercentricsService> = emptyList(),
)

@Serializable
data class UsercentricsLabels(
    val title: String = "",
    val message: String = "",
    val acceptAll: String = "",
    val denyAll: String = "",
)

@Serializable
data class CCPASettings(
    val isActive: Boolean = false,
    val optOutNoticeLabel: String = "",
    val btnSave: String = "",
    val isLspact: Boolean = false,
)

@Serializable
data class UsercentricsService(
    val templateId: String = "",
    val name: String = "",
    val version: String = "",
    val isEssential: Boolean = false,
)

@Serializable
data class UsercentricsCategory(val categorySlug: String = "", val label: String = "", val isEssential: Boolean = false)

/** A service's storage disclosures (its cookie information document). */
@Serializable
data class ConsentDisclosureObject(val disclosures: List<ConsentDisclosure> = emptyList())

/** One stored item of a service, by its identifier, with how long it is kept. */
@Serializable
data class ConsentDisclosure(val identifier: String = "", val name: String = "", val maxAgeSeconds: Long? = null)

@Serializable
enum class LogoPosition { LEFT, CENTER, RIGHT }

/** Where a layout element sits. */
enum class c_2 { LEFT, CENTER, RIGHT }

/** How the consent layer is laid out. */
enum class d_2 { SHEET }
