/*
 * The group implements Toggle too, so callers can treat a group like one toggle while they attach
 * and detach members.
 */
package unnamed

/**
 * A two-state control that a [ToggleGroup] keeps in step with the others: its state, the listener told of
 * its changes, and its release.
 */
interface Toggle {
    var currentState: Boolean

    /**
     * Passing null removes the listener.
     */
    fun setListener(listener: ((Boolean) -> Unit)?)

    fun dispose()
}

/** What a toggle group offers: a toggle's surface over the shared state, and the toggles it holds. */
interface ToggleGroupContract : Toggle {
    fun attach(toggle: Toggle)

    fun detach(toggle: Toggle)
}
