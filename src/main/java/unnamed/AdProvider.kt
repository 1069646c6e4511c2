/*
 * Builds banner ad views and the ad requests that go with them. createAdViewForSource returns an
 * ad manager view for the GAM source and a plain AdView for any other source. buildAdRequest then
 * checks the view's type, so ad manager requests also get app-version targeting. Both kinds of
 * request carry the stored privacy string as AdMob network extras, and both preference values are
 * read again on every request.
 */
package unnamed

import android.content.Context

import androidx.core.os.bundleOf

import com.google.ads.mediation.admob.AdMobAdapter
import unnamed.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import javax.inject.Inject

class AdProvider @Inject constructor(private val huubPreferences: HuubPreferences) {
    companion object {
    }

    private fun createAdView(context: Context): BaseAdView = AdView(context)

    private fun createAdManagerView(context: Context): BaseAdView = AdManagerAdView(context)

    /**
     * Falls back to "1---" when no privacy string has been stored.
     */
    private fun getCcpaString(): String = huubPreferences.get("ccpa_string", "1---")

    private fun getVersionName(): String = huubPreferences.get("version_name", "0.0")

    private fun AdRequest.Builder.addPrivacyExtras(ccpa: String): AdRequest.Builder =
        addNetworkExtrasBundle(
            AdMobAdapter::class.java,
            bundleOf("IABUSPrivacy_String" to ccpa),
        )

    fun buildAdRequest(adView: BaseAdView): AdRequest {
        // The choice rests on the runtime type of the view, so it stays in step with
        // createAdViewForSource and with any AdManagerAdView made elsewhere.
        return if (adView is AdManagerAdView) {
            AdManagerAdRequest.Builder()
                .addCustomTargeting("lanvora_app_version", getVersionName())
                .addPrivacyExtras(getCcpaString())
                .build()
        } else {
            AdRequest.Builder()
                .addPrivacyExtras(getCcpaString())
                .build()
        }
    }

    fun createAdViewForSource(context: Context, source: String): BaseAdView {
        // Accepts either the enum's source value or its constant name, so both spellings select
        // the ad manager view; any other string gets a plain AdView.
        return if (source == AdSource.GAM.source || source == AdSource.GAM.name) {
            createAdManagerView(context)
        } else {
            createAdView(context)
        }
    }
}
