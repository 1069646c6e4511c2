package unnamed

/**
 * A single read-only flag telling whether something is enabled.
 */
interface Toggleable2 {
    val isEnabled: Boolean
}
