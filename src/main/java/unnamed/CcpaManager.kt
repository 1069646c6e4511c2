/*
 * Implements ConsentService on top of the Usercentrics CMP. initialize configures it from a
 * settings id resource, and the other operations wait for CMP readiness before acting. After the
 * consent banner returns a response, the current CCPA string is stored in preferences and
 * forwarded to NimbusCmd and ToolbarSdk, and then the caller's callback receives it.
 * getConsentStatus wraps the readiness check in an RxJava Single that emits whether the user
 * location is in the US.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.weldara.swift.R
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CcpaManager @Inject constructor(
    private val context: Context,
    private val huubPreferences: HuubPreferences
) : ConsentService {

    fun getCcpaString(): String {
        return UsercentricsCMP.getInstance().getCcpaData().getConsentString()
    }

    /**
     * Logging is turned off and consent mediation is turned on. The settings id comes from a
     * string resource.
     */
    override fun initialize() {
        val settingsId = context.getString(R.string.user_centrics_settings_id)
        val options = UsercentricsOptions(
            settingsId = settingsId,
            loggerLevel = UsercentricsLoggerLevel.NONE,
            consentMediation = true
        )

        UsercentricsCMP.initialize(context, options)
    }

    override fun showConsentDialog(
        activity: Activity,
        onChangeState: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        UsercentricsCMP.isReady({
            ConsentBannerController(activity, null).show {
                handleConsentResult(it)
                // The callback gets the CCPA string read after saving, even when the response was
                // null and nothing was saved.
                onChangeState(getCcpaString())
            }
        }) {
            Logger.d(it)
            onError(it.message)
        }
    }

    override fun loadConsentSettings(onInitState: (String) -> Unit) {
        UsercentricsCMP.isReady({
            onInitState(getCcpaString())
        }) {
            Logger.d(it)
        }
    }

    private fun handleConsentResult(consentUserResponse: ConsentUserResponse?) {
        saveCcpaResult(consentUserResponse)
    }

    private fun saveCcpaResult(consentUserResponse: ConsentUserResponse?) {
        // A null response skips both persisting and forwarding.
        consentUserResponse?.let {
            val ccpaString = getCcpaString()
            huubPreferences.put("ccpa_string", ccpaString)
            NimbusCmd.setUserId(ccpaString)
            ToolbarSdk.sendUserDataConsent(ConsentData.CcpaConsent(ccpaString, consentUserResponse.controllerId))
        }
    }

    override fun getConsentStatus(): Single<Boolean> {
        // The create block runs per subscription, so each subscriber triggers its own readiness
        // check.
        return Single.create { singleEmmiter ->
            fetchUserLocation(singleEmmiter)
        }
    }

    private fun fetchUserLocation(singleEmmiter: SingleEmitter<Boolean>) {
        UsercentricsCMP.isReady({
            Logger.log("Usercentrics user location: ${UsercentricsCMP.getInstance().getCmpData().getUserLocation()}")
            singleEmmiter.onSuccess(UsercentricsCMP.getInstance().getCmpData().getUserLocation().isInUS())
        }) {
            Logger.d(it)
            singleEmmiter.onError(it)
        }
    }
}
