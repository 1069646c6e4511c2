/*
 * Keeps attached toggles in one shared on/off state. Attaching a toggle aligns it to the group's
 * state and routes its changes to onStateChange. That method updates the group state, which pushes
 * the value to every attached toggle, and then notifies the group's listener.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ToggleGroup(initialState: Boolean) : ToggleGroupContract {

    /**
     * Setting this directly also syncs the toggles but never calls the listener; only
     * onStateChange does.
     */
    override var currentState: Boolean by ToggleStateProperty(initialState, this)

    private var listener: (Boolean) -> Unit = ToggleNoOpDefault

    private val toggles = mutableListOf<Toggle>()

    override fun attach(toggle: Toggle) {
        // a toggle that is already attached is left as it is
        if (toggles.addIfAbsent(toggle)) {
            if (currentState != toggle.currentState) {
                toggle.currentState = currentState
            }

            toggle.setListener(::onStateChange)
        }
    }

    override fun detach(toggle: Toggle) {
        toggle.setListener(null)
        toggles -= toggle
    }

    fun onStateChange(newValue: Boolean) {
        currentState = newValue
        listener(newValue)
    }

    /**
     * Disposes and drops every toggle and swaps the listener for a no-op.
     */
    override fun dispose() {
        toggles.forEach(Toggle::dispose)
        toggles.clear()
        listener = ToggleNoOpDispose
    }

    override fun setListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener ?: ToggleNoOpNull
    }

    private class ToggleStateProperty(
        initialValue: Boolean,
        private val toggleGroup: ToggleGroup
    ) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(
            property: KProperty<*>, oldValue: Boolean, newValue: Boolean
        ) {
            // Only toggles whose state differs are written, so the toggle that reported a change
            // is not written again.
            if (oldValue != newValue) {
                toggleGroup.toggles.forEach { toggle ->

                    if (toggle.currentState != newValue) {
                        toggle.currentState = newValue
                    }
                }
            }
        }
    }

    private object ToggleNoOpDispose : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) = Unit
    }

    private object ToggleNoOpNull : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) = Unit
    }

    private object ToggleNoOpDefault : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) = Unit
    }
}
