// Stand-in for the Usercentrics consent SDK's public types (com.usercentrics.sdk, not served): only the members
// that the program's files call, written from those callers.
package com.usercentrics.sdk

import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel

/** The options the app starts the SDK with. */
data class UsercentricsOptions(
    val settingsId: String = "",
    val loggerLevel: UsercentricsLoggerLevel = UsercentricsLoggerLevel.NONE,
    val consentMediation: Boolean = false,
)

/** Link and event kinds that the consent UI passes around. */
enum class c_2 { PRIVACY_POLICY_LINK, IMPRINT_LINK, URL, MANAGE_SETTINGS, CONSENT_SAVED }

/** How the user answered the banner. */
enum class d_2 { ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION }

/** Which buttons the banner shows. */
enum class b_2 { BOTH, ICON, LINK }

/** Told to the ready callback: whether the banner should be shown and the consents as stored. */
class UsercentricsReadyStatus(val shouldCollectConsent: Boolean, val consents: List<UsercentricsServiceConsent>)

/** One service's consent as stored, with how it came to be. */
data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    val history: List<UsercentricsConsentHistoryEntry>,
    val type: UsercentricsConsentType?,
    val dataProcessor: String,
    val version: String,
    val isEssential: Boolean,
)

/**
 * Unlike UsercentricsServiceConsent.type, which may be null, a history entry always has one of
 * these two kinds.
 */
enum class UsercentricsConsentType { EXPLICIT, IMPLICIT }

/**
 * As a data class, two entries with the same status, type and timestamp compare equal and collapse
 * into one in a set.
 */
data class UsercentricsConsentHistoryEntry(val status: Boolean, val type: UsercentricsConsentType, val timestampInMillis: Long)

/** What a consent UI event is reported as. */
enum class UsercentricsAnalyticsEventType { MORE_INFORMATION_LINK, IMPRINT_LINK, PRIVACY_POLICY_LINK, ACCEPT_ALL, DENY_ALL }

/** A user's choice for one service. */
data class UserDecision(val serviceId: String, val consent: Boolean)

/** What listeners are told after consents were saved. */
class UpdatedConsentPayload(val consents: List<UsercentricsServiceConsent>, val controllerId: String, val ccpaString: String)

/** The button kinds that the CCPA texts cover. */
enum class ButtonType { ACCEPT_ALL, DENY_ALL, MORE, SAVE }
