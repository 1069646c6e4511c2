/*
 * Wraps the callback in a TimerLifecycleListener created with 180000 as its first argument.
 */
package unnamed

class LifecycleTimerFactory() {
    fun createTimer(lifecycleListenerCallback: () -> Unit): LifecycleListener =
        TimerLifecycleListener(180000, lifecycleListenerCallback)

    companion object
}
