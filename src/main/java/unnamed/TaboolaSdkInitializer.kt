/*
 * Starts the Taboola API once for this singleton, then applies the stored CCPA opt-out preference
 * to it. initialize must run before any StringProvider getter, because those return lateinit
 * fields that are filled only there and throw UninitializedPropertyAccessException until then.
 * Once initialization has succeeded, later calls do nothing.
 */
package unnamed

import android.content.Context
import com.weldara.base.domain.bo.TaboolaSDKApiPayload
import com.taboola.android.api.TaboolaApi
import javax.inject.Inject
import javax.inject.Singleton
import me.lorrolia.hal.core.utils.LoggerUtil

@Singleton
class TaboolaSdkInitializer @Inject constructor(
    private val context: Context,
    private val huubPreferences: AppPreferences
) : StringProvider {

    private var initialized = false
    private lateinit var viewId: String
    private lateinit var pageUrl: String
    private lateinit var sourceType: String

    override fun getFirstString(): String {
        return pageUrl
    }

    override fun getSecondString(): String {
        return sourceType
    }

    override fun getThirdString(): String {
        return viewId
    }

    fun initialize(payLoad: TaboolaSDKApiPayload) {
        // This flag is the only guard against repeat calls. If the SDK reports that it is not
        // initialized, the check below throws and leaves the flag false, so a later call retries.
        if (!initialized) {
            TaboolaApi.getInstance().init(
                context,
                payLoad.appId,
                payLoad.apiKey
            )

            viewId = payLoad.viewId
            pageUrl = payLoad.pageUrl
            sourceType = payLoad.sourceType
            val mediaTitle = payLoad.mediaTitle

            initialized = TaboolaApi.getInstance().isInitialized
            check(initialized) { "SDK Not Initialised" }

            // This runs after the flag is set, because applyCcpaOptOut does nothing while the flag
            // is false.
            applyCcpaOptOut(PreferenceKeys.isCcpaOptOut(huubPreferences))
        }
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    fun isReady(): Boolean {
        val isInitialized = isInitialized()
        return isInitialized
    }

    private fun applyCcpaOptOut(ccpaOptOutState: Boolean) {
        try {
            val extraPropertiesV2: MutableMap<String, String?> = HashMap()

            if (initialized) {
                // For example, an opted-out user sends apiParams user.ccpa.dns=true. Any exception
                // is logged and not rethrown.
                if (ccpaOptOutState) extraPropertiesV2["apiParams"] =
                    "user.ccpa.dns=true" else extraPropertiesV2["apiParams"] = "user.ccpa.dns=false"
                TaboolaApi.getInstance().setExtraProperties(extraPropertiesV2)
            }
        } catch (e: Exception) {
            LoggerUtil.e(TAG, e, "setCCPAOptOutSate")
        }
    }

    companion object {
        private const val TAG: String = "[TaboolaSDKInitializer\ud83d\udc40\ufe0f]"
    }
}
