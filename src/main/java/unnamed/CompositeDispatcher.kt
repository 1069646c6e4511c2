/*
 * Passes all given dispatchers to Analytics; buildKey("play", "tap") gives "c_play_tap".
 */
package unnamed

class CompositeDispatcher(
    vararg dispatchers: EventDispatcher
) : Analytics(*dispatchers) {

    companion object {
        fun buildKey(key: String, action: String): String =
            "c_${key}_$action"
    }
}
