/*
 * One read-only flag, supplied by whichever class implements the interface.
 */
package unnamed

/**
 * Whether the app shows the toolbar (the quick access bar) on this device.
 */
interface ToolbarHelper {
    val isEnabled: Boolean
}
