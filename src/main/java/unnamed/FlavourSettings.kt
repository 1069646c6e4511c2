/*
 * Both defaults are false, so only an implementation that overrides them turns on the huub
 * behaviour or the app logo.
 */
package unnamed

/**
 * What differs between the app's flavours: the huub flavour shows the app's logo where the others
 * show the screen's title. A FeatureToggle is one of them too (WebViewFragmentMembersInjector hands
 * one in as the fragment's flavour settings), of a flavour other than huub.
 */
interface FlavourSettings {
    fun isHuubFlavor(): Boolean = false

    val isAppLogoEnabled: Boolean
        get() = false
}
