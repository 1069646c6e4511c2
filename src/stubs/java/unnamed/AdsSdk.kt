// Stand-in for the Nimbus ad SDK's set-up (the network is not rebuilt): it keeps the publisher, the test mode and
// the privacy preference (the CCPA string) that the app gives it.
package unnamed

import android.content.Context

object AdsSdk {
    @JvmStatic
    var publisherKey: String? = null
        private set

    @JvmStatic
    var testMode = false
        private set

    @JvmStatic
    var privacyPreference: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, publisherKey: String, apiKey: String) {
        // Throws IllegalArgumentException if either key is empty, before anything is stored, so a
        // failed call leaves the earlier publisher key in place.
        require(publisherKey.isNotEmpty() && apiKey.isNotEmpty()) { "Nimbus needs a publisher key and an API key" }
        this.publisherKey = publisherKey
    }

    @JvmStatic
    fun setTestMode(enabled: Boolean) {
        testMode = enabled
    }

    @JvmStatic
    fun applyPreference(preference: String) {
        // Each call replaces the last preference; nothing checks its content.
        privacyPreference = preference
    }
}
