// Stand-in for the IronSource ads SDK (an ad network, not served and not rebuilt): it keeps the consent and the
// meta data that the app's consent mediation hands it, which is all that the program calls of it.
package com.ironsource.mediationsdk

object IronSource {
    @Volatile
    @JvmStatic
    var consent: Boolean? = null
        private set

    @JvmStatic
    val metaData: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    @JvmStatic
    fun setConsent(consent: Boolean) {
        this.consent = consent
    }

    @JvmStatic
    fun setMetaData(key: String, value: String) {
        // A second value for the same key replaces the first.
        metaData[key] = value
    }
}
