/*
 * A callback interface with a single event.
 */
package unnamed

/** Told when a dialog over the player is dismissed. */
interface DialogDismissListener {
    /**
     * Called once the dialog has already gone.
     */
    fun onDismissed()
}
