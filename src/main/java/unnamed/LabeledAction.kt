/*
 * Pairs a display label with the callback invoked for it.
 */
package unnamed

class LabeledAction(
    val label: String,
    val callback: ResultSupplier<Unit>
)
