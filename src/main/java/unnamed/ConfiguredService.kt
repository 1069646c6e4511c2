package unnamed

import javax.inject.Inject

/** A service configured from a context source and the consent settings store (ProviderFactory4). */
internal class ConfiguredService @Inject constructor(
    val contextSource: ContextSource,
    val settingsStore: SettingsStore
)
