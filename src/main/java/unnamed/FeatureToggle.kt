package unnamed

/**
 * A single switch queried on demand.
 */
interface FeatureToggle {
    fun isEnabled(): Boolean
}
