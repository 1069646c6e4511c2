/*
 * Declares consent state checks, a reset, an asynchronous save that reports through a success or
 * an error callback, and a getter and setter for service category settings.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException

interface ConsentManager {
    fun isReady(): Boolean
    fun reset()
    fun getLastDecision(): Boolean?
    fun isInitialized(): Boolean
    fun saveConsents(
        settingsId: String,
        language: String,
        controllerId: String,
        acceptAll: String,
        onSuccess: () -> Unit,
        onError: (UsercentricsException) -> Unit
    )

    fun setSettings(settings: ServiceCategory): Unit
    fun getSettings(): ServiceCategory
}
