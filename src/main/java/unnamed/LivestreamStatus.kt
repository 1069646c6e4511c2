/*
 * Maps livestream status strings to enum values, each of which also keeps its own status text.
 */
package unnamed

enum class LivestreamStatus(val status: String) {
    ACTIVE("ACTIVE"), COMPLETED("COMPLETED"), DISABLED("DISABLED"), ERRORED("ERRORED"),
    EXPIRED("EXPIRED"), IDLE("IDLE"), PAUSED("PAUSED"), REPLAY("REPLAY");

    companion object {
        /**
         * The input is uppercased first, so matching ignores case: "replay" gives REPLAY. Any
         * string that is not one of the listed names, such as "live", falls back to IDLE.
         */
        fun getLiveStreamStatus(s: String): LivestreamStatus {
            return when (s.uppercase()) {
                "REPLAY" -> REPLAY
                "PAUSED" -> PAUSED
                "ERRORED" -> ERRORED
                "EXPIRED" -> EXPIRED
                "IDLE" -> IDLE
                "DISABLED" -> DISABLED
                "COMPLETED" -> COMPLETED
                ACTIVE.name -> ACTIVE
                else -> IDLE
            }
        }
    }
}
