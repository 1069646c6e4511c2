/*
 * Builds a ToolbarUserInfo from the default locale, the platform Build fields, the installed
 * package's version name and any cached consent. Each value is read at the moment create is
 * called.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.Locale
import javax.inject.Inject

/**
 * Describes the user and device to the toolbar service when the SDK authenticates, with the consent the host app
 * passed on (see LanvoraToolbar.updateConsent).
 */
class UserInfoFactory @Inject constructor(
    private val cacheSessionDataSource: CacheSessionDataSource,
    private val consentInfoFactory: ResultHolder,
) {
    fun create(context: Context, userId: String?): ToolbarUserInfo {
        val locale = Locale.getDefault()
        // Any failure reading the package info gives an empty app version instead of failing the
        // whole build.
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }
        // Nullable inputs are coerced with orEmpty, so no null reaches the builder's setters.
        return ToolbarUserInfo.newBuilder()
            .setUserId(userId.orEmpty())
            .setLocale(locale.toLanguageTag())
            .setCountryCode(locale.country)
            .setOsVersion(Build.VERSION.RELEASE.orEmpty())
            .setDeviceModel(Build.MODEL.orEmpty())
            .setAppVersion(version)
            .setPackageName(context.packageName)
            .apply {
                // Consent is set only when both the cached type and info exist and buildConsent
                // returns non-null. Otherwise the consent field stays unset.
                val type = cacheSessionDataSource.getConsentType()
                val info = cacheSessionDataSource.getConsentInfo()
                if (type != null && info != null) consentInfoFactory.buildConsent(type, info)?.let { setConsent(it) }
            }
            .build()
    }
}
