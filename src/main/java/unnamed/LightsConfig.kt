/*
 * Value holder for a light setting, with an enabled flag and an optional colour string.
 */
package unnamed

class LightsConfig(val isEnabled: Boolean, val color: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LightsConfig) {
            return false
        }

        if (isEnabled != other.isEnabled) {
            return false
        }

        if (color != other.color) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = if (isEnabled) 1 else 0
        // Hash for enabled with colour null: 31 * 1 + 0 = 31. This matches the fields equals
        // compares.
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChannelLight(enabled=$isEnabled, color=$color)"
    }
}
