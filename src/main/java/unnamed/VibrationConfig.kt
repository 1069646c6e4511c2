/*
 * Holds a vibration on/off flag and an optional pattern, with hand-written equality and hashing
 * over both fields.
 */
package unnamed

class VibrationConfig(
    val enabled: Boolean,
    val pattern: List<Long>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VibrationConfig) return false

        if (enabled != other.enabled) return false
        // List equality compares elements, so equal patterns held in different list instances
        // still match.
        if (pattern != other.pattern) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (enabled) 1 else 0
        result = 31 * result + (pattern?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChannelVibration(enabled=$enabled, pattern=$pattern)"
    }
}
