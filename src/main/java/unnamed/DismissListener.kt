/*
 * Callback invoked when something has been dismissed.
 */
package unnamed

interface DismissListener {

    fun onDismissed()

}
