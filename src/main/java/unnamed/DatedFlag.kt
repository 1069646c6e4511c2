/*
 * Immutable pairing of an enabled flag with a date stored as a string.
 */
package unnamed

class DatedFlag(
    val isEnabled: Boolean,
    val date: String,
)
