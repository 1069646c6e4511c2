/*
 * Initialises the ads SDK from a payload: it sets the keys and app details, turns off test mode
 * and applies the stored ad preference. payloadSent is set only after every step succeeds, so
 * later calls do nothing; after a failure it stays false and the next payload retries the whole
 * setup.
 */
package unnamed

import android.content.Context
import com.weldara.base.domain.bo.NimbusPayLoad
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NimbusPayloadHandler @Inject constructor(private val context: Context, private val huubPreferences: HuubPreferences) {

    var payloadSent = false
        private set

    fun handlePayload(payLoad: NimbusPayLoad) {
        if (!payloadSent) {
            try {
                AdsSdk.initialize(context, payLoad.publisherKey, payLoad.apiKey)
                val app = AppDetails().also {
                    it.name = payLoad.name
                    it.bundle = payLoad.bundlePackageName
                    it.storeurl = payLoad.playStoreUrl
                    it.domain = payLoad.domain
                }
                com.adsbynimbus.a_2.b(app)
                AdsSdk.setTestMode(false)
                AdsSdk.applyPreference(huubPreferences.getAdsPreference())
                payloadSent = true
            } catch (e: Exception) {
                // Any exception in setup is swallowed here, so callers learn of failure only
                // through payloadSent.
                payloadSent = false
            }
        }
    }

    /**
     * Returns the compile-time constant, so this is true on every call.
     */
    fun isEnabled(): Boolean {
        return ENABLED
    }

    companion object {
        private const val ENABLED = true
    }
}
