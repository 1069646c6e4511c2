/*
 * Absent types of a player's API: the callback that a delegating callback forwards to, with the
 * four calls it forwards, and the player's state that the callback is handed, with no member
 * called on it.
 */
package unnamed

interface PlayerApi {
    /**
     * Each call carries one kind of update: a state, a progress as an Int, a failure as a
     * Throwable, or readiness as a Boolean.
     */
    interface PlayerCallback {
        fun onState(state: PlayerStateHolder.PlayerState)
        fun onProgress(progress: Int)
        fun onError(throwable: Throwable)
        fun onReady(ready: Boolean)
    }
}

interface PlayerStateHolder {
    interface PlayerState
}
