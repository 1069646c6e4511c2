package unnamed

/**
 * Supplies the settings object used by the consent UI.
 */
interface SettingsProvider {
    fun getSettings(): SerializersModuleContributor
}
