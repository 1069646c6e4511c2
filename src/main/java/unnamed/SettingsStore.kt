/*
 * Keeps the current ServiceCategory in memory for ConsentManager calls; reset swaps in a fresh
 * empty one. saveConsents asks the facade to load settings and, on success, stores a copy before
 * running the callback.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException

internal class SettingsStore(
    private val settingsFacade: SettingsFacade,
) : ConsentManager {

    private var settings = ServiceCategory()

    override fun isReady() = settings.isReady

    /**
     * Null when ccpaSettings is absent; isInitialized reports false in that case.
     */
    override fun getLastDecision() = settings.ccpaSettings?.h()

    override fun isInitialized() = settings.ccpaSettings?.q() ?: false

    override fun reset() {
        settings = ServiceCategory()
    }

    override fun getSettings() = settings

    override fun setSettings(settings: ServiceCategory) {
        this.settings = settings
    }

    override fun saveConsents(
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String,
        settingsUrl: String,
        callback: () -> Unit,
        onError: (UsercentricsException) -> Unit,
    ) {
        // The copy is stored before callback runs, so the callback sees the new settings. On
        // failure, settings stay unchanged and only onError is called with the exception.
        settingsFacade.loadSettings(
            settingsId,
            jsonFileVersion,
            jsonFileLanguage,
            settingsUrl,
            { setSettings(it.copy()); callback() },
            onError)
    }

}
