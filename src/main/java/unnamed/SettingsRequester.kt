/*
 * Requests settings by controller id, language and optional version, answering through one of two
 * callbacks.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException

public interface SettingsRequester
 {
    fun request(controllerId: String, language: String, settingsVersion: String?, onSettingsReceived: (LocationAwareResponse<String>) -> Unit, onErrorOccurred: (UsercentricsException) -> Unit)
}
