/*
 * Turns screen-off and user-present broadcasts into unlock events. A screen off records a
 * LockedState, and the next user present emits its briefingAllowed and resets to ActiveState.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.UnicastSubject

/** The device's lock state as the screen broadcasts tell it. */
interface BriefingState

/** The screen went off; [briefingAllowed] tells whether a briefing was launched for it. */
class LockedState(val briefingAllowed: Boolean) : BriefingState {
    override fun toString(): String = "Locked"
}

/**
 * Follows screen off, screen on and user present, and tells of each unlock with whether a briefing was
 * allowed when the screen went off.
 */
interface StateTracker {
    fun onScreenOff(allowed: Boolean)

    fun onScreenOn()

    fun onUserPresent()

    fun unlockEvents(): Observable<Boolean>
}

class StateTrackerImpl : StateTracker {
    /**
     * Starts as ActiveState, so a user present before any screen off emits nothing.
     */
    private var state: BriefingState = ActiveState
    /** Its one observer (the receiver's) may subscribe after an unlock: the unlock waits for it. */
    private val unlocks = UnicastSubject.create<Boolean>()

    override fun onScreenOff(allowed: Boolean) {
        // A second screen off before an unlock replaces the flag with the later one.
        state = LockedState(allowed)
    }

    /** The screen can come on while the device stays locked, so only user present unlocks. */
    override fun onScreenOn() {
    }

    /** A user present without a screen off before it is no unlock. */
    override fun onUserPresent() {
        (state as? LockedState)?.let { unlocks.onNext(it.briefingAllowed) }
        state = ActiveState
    }

    /**
     * Returns the subject itself. A UnicastSubject accepts one subscriber, and a second one gets
     * an error.
     */
    override fun unlockEvents(): Observable<Boolean> = unlocks
}
