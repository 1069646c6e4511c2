/*
 * Contract for anything that exposes a read-only enabled flag.
 */
package unnamed

interface Toggleable {
    val isEnabled: Boolean
}
