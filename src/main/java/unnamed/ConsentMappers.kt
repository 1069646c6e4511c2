/*
 * Converts a Service2 and its ConsentHistoryItem records into the SDK's service-consent and
 * history-entry types.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsConsentHistoryEntry
import com.usercentrics.sdk.UsercentricsServiceConsent

internal fun Service2.toServiceConsent(): UsercentricsServiceConsent {
    // The type of the last history entry becomes the consent's type, and it is null when the
    // history is empty.
    return UsercentricsServiceConsent(
        templateId,
        consent.status,
        consent.history.map { it.toHistoryEntry() },
        consent.history.lastOrNull()?.type,
        identifier,
        version,
        isEssential
    )
}

internal fun ConsentHistoryItem.toHistoryEntry(): UsercentricsConsentHistoryEntry {
    return UsercentricsConsentHistoryEntry(
        status,
        type,
        timestamp
    )
}
