package unnamed

/**
 * What differs between the app's flavours: the huub flavour shows the app's logo where the others
 * show the screen's title.
 */
interface FlavourSettings {
    fun isHuubFlavor(): Boolean

    val isAppLogoEnabled: Boolean
}
