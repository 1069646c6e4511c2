/*
 * Immutable pairing of a consent history list with a single boolean status.
 */
package unnamed

data class LegacyConsent(
    val history: List<ConsentHistoryItem>,
    val status: Boolean
)
