/*
 * Fixes this flavour's two settings.
 */
package unnamed

/**
 * The settings of this build's flavour, which is not huub: titles, no logo.
 */
class DefaultFlavourSettings : FlavourSettings {
    /**
     * Both values are constant for this build.
     */
    override fun isHuubFlavor(): Boolean = false

    override val isAppLogoEnabled: Boolean
        get() = false
}
