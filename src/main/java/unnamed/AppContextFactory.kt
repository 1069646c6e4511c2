/*
 * Assembles an AppContextDto describing the app, device, locale, consent and CCPA state on each
 * call to buildAppContext. Screen density and pixel dimensions are captured once from the
 * context's display metrics at construction. Values kept in preferences, such as country code,
 * consent strings and debug mode, are read fresh on every build. A missing stored country is
 * resolved and written back to preferences, so later builds reuse it. Any exception while building
 * is logged and replaced by the DTO's default instance, so callers always receive a value.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.Locale
import timber.log.Timber

class AppContextFactory constructor(
    context: Context,
    private val fireworkEnabled: Boolean,
    private val versionName: String,
    private val gdprApplies: Boolean,
    private val taboolaInitializerDataProvider: StringProvider,
    private val huubPreferences: HuubPreferences,
    packageNameProvider: AppPackageProvider,
) {
    private val displayMetrics = context.resources.displayMetrics
    private var packageName: String = packageNameProvider.getAppPackageName()
    private var density: Float
    private var screenHeight: Float
    private var screenWidth: Float

    private val ccpaString: String
        get() = huubPreferences.get(
            "ccpa_string",
            ""
        )

    /**
     * Reads the stored country. On an empty value it asks LocationCountryProvider and persists the
     * answer, so the lookup repeats only while the provider itself returns empty.
     */
    private val countryCode: String
        get() {
            var country = huubPreferences.get(
                "country_code",
                ""
            )
            if (country.isEmpty()) {
                country = LocationCountryProvider.currentCountry()
                huubPreferences.put("country_code", country)
            }
            return country
        }

    /**
     * Builds a new list on each read: one FIREWORK_TV_SDK entry when fireworkEnabled, otherwise
     * empty.
     */
    private val fireworkProducts: MutableList<FireworkProduct>
        get() {
            val fireworkProducts: MutableList<FireworkProduct> = ArrayList()
            if (fireworkEnabled) {
                fireworkProducts.add(FireworkProduct.FIREWORK_TV_SDK)
            }
            return fireworkProducts
        }

    // bit flags of the app context; 0x04 is only set when gdprApplies is true
    private val flags: Int
        get() = (if (gdprApplies) 71 else 67) or 0x10

    fun buildAppContext(): AppContextDto {
        return try {
            // The SDK level is sent as its decimal string, e.g. 33 becomes "33".
            val sdkVersion = Build.VERSION.SDK_INT.toString()
            AppContextDto.newBuilder()
                .setSdkVersion(sdkVersion)
                .setAppVersion(versionName)
                .setCountryCode(countryCode)
                .setDebugMode(huubPreferences.get("debug_mode", false))
                .setDevice(
                    AppDeviceInfo.newBuilder()
                        .setModel(Build.MODEL)
                        .setBrand(Build.BRAND)
                        .setManufacturer(Build.MANUFACTURER)
                        .setProduct(Build.PRODUCT)
                        .setDensity(density)
                        .setScreenHeight(screenHeight)
                        .setScreenWidth(screenWidth)
                        .build()
                )
                .setUserId(huubPreferences.sessionUuid)
                .setLocale(Locale.getDefault().toLanguageTag())
                .setPackageName(packageName)
                .setLanguage(
                    huubPreferences.get(
                        HuubPreferences.PreferenceKey.languageKey,
                        Locale.getDefault().language
                    )
                )
                .setType(1)
                .setFlags(flags)
                .addAllFireworkProducts(fireworkProducts)
                .setConsent(
                    AppConsent.newBuilder()
                        .setConsentString(huubPreferences.get(HuubPreferences.PreferenceKey.consentKey, ""))
                        .setDoNotSell(huubPreferences.get(HuubPreferences.PreferenceKey.doNotSellKey, false))
                        .build()
                )
                .setFirstInstallTimeMillis(
                    huubPreferences.get(
                        "first_install_time_millis",
                        0L
                    )
                )
                .setDoNotSellUserData(huubPreferences.get("do_not_sell_user_data", false))
                .apply {
                    // The CCPA block is attached only when a non-empty string is stored.
                    // ccpaString re-reads preferences on each access.
                    if (ccpaString.isNotEmpty()) {
                        setCcpa(CcpaData.newBuilder().setCcpaString(ccpaString).build())
                    }
                }
                .build()
        } catch (e: Exception) {
            // The exception is logged so the failure stays visible even though the caller gets a
            // default DTO.
            Timber.e(e, "Error creating AppContextDto")
            AppContextDto.getDefaultInstance()
        }
    }


    /**
     * Runs after the property initializers above, so displayMetrics is already set. Pixel counts
     * are converted to Float for the device info.
     */
    init {
        this.density = displayMetrics.density
        this.screenHeight = displayMetrics.heightPixels.toFloat()
        this.screenWidth = displayMetrics.widthPixels.toFloat()
    }
}
