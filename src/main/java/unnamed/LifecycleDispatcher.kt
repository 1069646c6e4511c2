/*
 * Each call forwards straight to the ActivityView passed in, with no state of its own, so ordering
 * and repeat calls are up to the caller.
 */
package unnamed

/**
 * Hands the lifecycle steps that ActivityLifecycleHandler reports to the network monitoring of the view:
 * creation starts listening to network events, each resume compares the connection with the stored one.
 */
object LifecycleDispatcher {

    fun dispatchCreated(view: ActivityView) = view.onListenerCreated()

    fun dispatchResumed(view: ActivityView) = view.checkOnResume()
}
