/*
 * A flavour setting that reports through isEnabled whether its feature is on.
 */
package unnamed

interface FeatureToggle : FlavourSettings {
    fun isEnabled(): Boolean
}
