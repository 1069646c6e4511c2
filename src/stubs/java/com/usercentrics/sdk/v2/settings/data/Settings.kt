// Stand-in for the Usercentrics consent SDK's settings model (not served): the settings document that the settings
// endpoint serves, read with kotlinx.serialization; only what the consent UI, the CCPA string and the SDK's copied
// mappers (settings templates, first and consent layers) use, their obfuscated accessors reading the named fields.
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a document that leaves keys out still decodes: one holding only
 * settingsId gets language en, empty labels, no ccpa, no categories and empty tab labels. As a
 * data class it has copy, which b() uses to swap the templates while keeping every other field.
 */
@Serializable
data class UsercentricsSettings(
    val settingsId: String = "",
    val version: String = "",
    val language: String = "en",
    val labels: UsercentricsLabels = UsercentricsLabels(),
    val ccpa: CCPASettings? = null,
    val services: List<UsercentricsService> = emptyList(),
    val categories: List<UsercentricsCategory>? = null,
    val consentTemplates: List<ServiceConsentTemplate> = emptyList(),
    val privacyPolicyUrl: String = "",
    val imprintUrl: String = "",
    val enablePoweredBy: Boolean = false,
    val firstLayer: FirstLayerSettings? = null,
    val customization: CustomizationSettings? = null,
    val secondLayer: SecondLayerSettings = SecondLayerSettings(),
    val languagesAvailable: List<String> = emptyList(),
) {
    /**
     * Never null, because a missing secondLayer decodes to one with empty tab labels.
     */
    fun w(): SecondLayerSettings = secondLayer
    /**
     * Returns an empty list, not null, when the document lists no languages.
     */
    fun t(): List<String> = languagesAvailable
    /**
     * Falls back to en when the document names no language.
     */
    fun s(): String = language

    /** The CCPA part (its first layer's texts and layout), when the settings have one. */
    fun e(): CCPASettings? = ccpa

    /**
     * Never null; a missing labels object gives all-empty texts.
     */
    fun r(): UsercentricsLabels = labels
    /**
     * u() and p() return the empty string, not null, when the document has no address.
     */
    fun u(): String = privacyPolicyUrl
    fun p(): String = imprintUrl
    /**
     * False unless the document turns it on.
     */
    fun l(): Boolean = enablePoweredBy
    /**
     * m() and j() are null when the document lacks that object, so callers must check before
     * reading logo data.
     */
    fun m(): FirstLayerSettings? = firstLayer
    fun j(): CustomizationSettings? = customization

    /** The categories, if the settings name any. */
    fun d(): List<UsercentricsCategory>? = categories

    /** The consent templates that the services are built from. */
    fun h(): List<ServiceConsentTemplate> = consentTemplates

    /** These settings with other consent templates. */
    fun b(t: List<ServiceConsentTemplate>): UsercentricsSettings = copy(consentTemplates = t)
}

/**
 * Every text defaults to the empty string, so a label the document omits shows as blank text
 * instead of making decoding fail.
 */
@Serializable
data class UsercentricsLabels(
    val title: String = "",
    val message: String = "",
    val acceptAll: String = "",
    val denyAll: String = "",
    val privacyPolicyLinkText: String = "",
    val imprintLinkText: String = "",
) {
    /**
     * V() and D() are the link texts; the matching addresses come from UsercentricsSettings.u()
     * and p().
     */
    fun V(): String = privacyPolicyLinkText
    fun D(): String = imprintLinkText
}

/** The second layer's tab titles: f() the categories', g() the services'. */
@Serializable
data class SecondLayerSettings(val tabsCategoriesLabel: String = "", val tabsServicesLabel: String = "") {
    /**
     * Both tab titles are empty strings when the document leaves them out.
     */
    fun f(): String = tabsCategoriesLabel
    fun g(): String = tabsServicesLabel
}

/** Where the first layer's logo sits (c()) and what it is (a()). */
@Serializable
data class FirstLayerSettings(val logoPosition: LogoPosition? = null, val logoType: b_2? = null) {
    /**
     * Both are null unless set, so a first layer can be present with no logo data; the logo's
     * address is in CustomizationSettings.f().
     */
    fun c(): LogoPosition? = logoPosition
    fun a(): b_2? = logoType
}

/** The settings' customization: f() the logo's address. */
@Serializable
data class CustomizationSettings(val logoUrl: String? = null) {
    /**
     * Null when the document gives no logo address.
     */
    fun f(): String? = logoUrl
}

/** What a logo is. */
@Serializable
enum class b_2 { ICON, IMAGE }

/**
 * Every default is off or empty (isActive false, texts empty, layout and description null), so an
 * empty ccpa object decodes to an inactive one.
 */
@Serializable
data class CCPASettings(
    val isActive: Boolean = false,
    val optOutNoticeLabel: String = "",
    val btnSave: String = "",
    val isLspact: Boolean = false,
    val firstLayerTitle: String = "",
    val firstLayerDescription: String? = null,
    val subtitle: String = "",
    val subtitleIsActive: Boolean = false,
    val btnMoreInfo: String = "",
    val removeDontSellToggle: Boolean = false,
    val layout: d_2? = null,
    val isTcf2Enabled: Boolean = false,
) {
    /**
     * m() and a() read the same description: when it is absent, m() returns the empty string and
     * a() returns null.
     */
    fun m(): String = firstLayerDescription.orEmpty()
    /**
     * o() and g() both return firstLayerTitle, so they always agree.
     */
    fun o(): String = firstLayerTitle
    fun n(): Boolean = isTcf2Enabled
    fun g(): String = firstLayerTitle
    fun a(): String? = firstLayerDescription
    /**
     * d() returns the subtitle text whatever e() says; e() only reports whether the subtitle is
     * active.
     */
    fun d(): String = subtitle
    fun e(): Boolean = subtitleIsActive
    /**
     * c() is the save button's text and b() the more-information button's.
     */
    fun c(): String = btnSave
    fun b(): String = btnMoreInfo
    fun i(): String = optOutNoticeLabel
    /**
     * k() is false unless the document sets removeDontSellToggle.
     */
    fun k(): Boolean = removeDontSellToggle
    /**
     * Null when the document gives no layout; this file's d_2 has the single constant SHEET.
     */
    fun f(): d_2? = layout
}

/**
 * By default name, version and templateId are empty and isEssential is false; description,
 * categorySlug and isVisible stay null until b() fills them from a consent template.
 */
@Serializable
data class UsercentricsService(
    val templateId: String = "",
    val name: String = "",
    val version: String = "",
    val isEssential: Boolean = false,
    val description: String? = null,
    val categorySlug: String? = null,
    val isVisible: Boolean? = null,
    val isDataCollectionPurpose: Boolean = false,
) {
    /** The service's template id. */
    fun B(): String = templateId

    /** The service's description. */
    fun p(): String? = description

    /** This service with what its consent template sets. */
    fun b(
        t: String?,
        templateId: String?,
        isEssential: Boolean?,
        consentTemplateVersion: String?,
        isVisible: Boolean?,
        dataCollectionPurposes: Boolean,
    ): UsercentricsService = copy(
        description = t,
        categorySlug = templateId,
        isEssential = isEssential ?: this.isEssential,
        version = consentTemplateVersion ?: version,
        isVisible = isVisible,
        isDataCollectionPurpose = dataCollectionPurposes,
    )
}

/**
 * A consent template of the settings: a() its template id, b() its category, e() its description, i() whether it is
 * hidden, h() its version, d() whether it is deactivated, f() the templates nested in it.
 */
@Serializable
data class ServiceConsentTemplate(
    val templateId: String = "",
    override val version: String = "",
    val categorySlug: String? = null,
    override val description: String = "",
    val isHidden: Boolean? = null,
    val isDeactivated: Boolean? = null,
    val subConsents: List<ServiceConsentTemplate> = emptyList(),
) : unnamed.VersionInfo {
    /**
     * The name that VersionInfo requires is answered with the template id, so it always equals
     * a().
     */
    override val name: String get() = templateId

    fun a(): String = templateId
    /**
     * Null when the template names no category.
     */
    fun b(): String? = categorySlug
    /**
     * Declared nullable but always returns the non-null description, which defaults to the empty
     * string.
     */
    fun e(): String? = description
    /**
     * i() and d() return null, not false, when the document leaves them out.
     */
    fun i(): Boolean? = isHidden
    /**
     * Returns the version property, which is the empty string by default.
     */
    fun h(): String = version
    fun d(): Boolean? = isDeactivated
    /**
     * Nested templates have the same type, so they can nest further; the list is empty by default.
     */
    fun f(): List<ServiceConsentTemplate> = subConsents
}

/** A category of services: a() its slug, d() whether it is essential, e() whether it is hidden. */
@Serializable
data class UsercentricsCategory(
    val categorySlug: String = "",
    val label: String = "",
    val isEssential: Boolean = false,
    val isHidden: Boolean = false,
    val description: String? = null,
) {
    /**
     * a() is the slug, empty by default; b() is the description, null when absent.
     */
    fun a(): String = categorySlug
    fun b(): String? = description
    /**
     * d() and e() default to false, so a category is neither essential nor hidden unless the
     * document says so.
     */
    fun d(): Boolean = isEssential
    fun e(): Boolean = isHidden
}

/** A service's storage disclosures (its cookie information document). */
@Serializable
data class ConsentDisclosureObject(val disclosures: List<ConsentDisclosure> = emptyList())

/** One stored item of a service, by its identifier, with how long it is kept. */
@Serializable
data class ConsentDisclosure(val identifier: String = "", val name: String = "", val maxAgeSeconds: Long? = null)

/**
 * Decoded by constant name, so the document must use LEFT, CENTER or RIGHT exactly as written; c_2
 * is an alias of this enum.
 */
@Serializable
enum class LogoPosition { LEFT, CENTER, RIGHT }

/** Where a layout element sits: the logo's positions. */
typealias c_2 = LogoPosition

/** How the consent layer is laid out. */
@Serializable
enum class d_2 { SHEET }
