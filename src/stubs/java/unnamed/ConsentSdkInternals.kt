// Stand-in for more internals of the Usercentrics consent SDK (not served) that the SDK's own copied files name and
// the tree lacks: its network layer's base, its settings facade, and the plain types that its interfaces hold. Only
// what the callers use.
package unnamed

import com.usercentrics.sdk.errors.CacheException
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.models.settings.ServicesIdStrategy

/** A user action on the consent screen. */
interface ConsentAction

/** A consent service of the settings, with the user's consent. */
class Service(val templateId: String, val isEssential: Boolean = false, val consent: Boolean = false)

/** The switch of a service in the predefined UI: essential services can't be switched off. */
class PredefinedUiSwitchSettings(val id: String, val disabled: Boolean, val currentValue: Boolean) {
    /**
     * The id comes from ServicesIdStrategy. An essential service's switch is disabled and always
     * on, and any other service's switch shows its consent. For example, isEssential true with
     * consent false gives disabled true and currentValue true, and isEssential false with consent
     * false gives false for both.
     */
    constructor(service: Service) : this(ServicesIdStrategy.id(service), service.isEssential, service.isEssential || service.consent)
}

/** A node of the consent category tree, what an ad is made for, and a service as the ad controller lists it. */
class ConsentNode(val source: Any, val switchSettings: PredefinedUiSwitchSettings?, val content: ContentBody, val description: String? = null)
class AdInstance
class UsercentricsService2

/** The SDK's HTTP requests, the settings load's steps, and where the consent settings come from. */
interface HttpRequests {
    /**
     * Same shape as RestClient.get. The header map is nullable, so a caller can pass no headers at
     * all.
     */
    fun get(url: String, headers: Map<String, String>?): NetworkResponse
}
interface SettingsOrchestrator

/** Where the consent settings come from: fetchSettings loads them, with their services, into settings. */
interface ConsentSettingsSource {
    /**
     * Nullable and mutable. fetchSettings returns nothing, so callers read the outcome from this
     * property afterwards and must handle null.
     */
    var settings: ConsentSettingsState?
    fun fetchSettings(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String)
}

/** The loaded settings with the services built from their consent templates. */
class ConsentSettingsState(
    val settings: com.usercentrics.sdk.v2.settings.data.UsercentricsSettings,
    val services: List<com.usercentrics.sdk.v2.settings.data.UsercentricsService>,
)

/** Fetches the settings document of an id, version and language. */
interface SettingsRepository2 {
    /**
     * Unlike ConsentSettingsSource.fetchSettings, this answers with the settings document directly
     * instead of storing it in a property.
     */
    fun fetchSettings(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String): com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
}

/** Holders of the SDK's graph: settings, dispatchers, CCPA, consent data, network, theme and events. */
interface MutableSettingsProvider
interface AppDispatchers
interface CcpaService
interface MutableConsentDataSource
interface NetworkClient
interface ThemeProvider

/** What the device storage keeps: a stored service (the SDK's service with its consent), the consent state. */
typealias ServiceEntity = Service2
class ConsentState

/** Loads the settings of an id, version and language, and answers with them or with the error. */
interface SettingsFacade {
    /**
     * Results arrive only through the two callbacks, never as a return value, so a caller must
     * handle both. settingsUrl may be null, while the id, version and language are required.
     */
    fun loadSettings(
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String,
        settingsUrl: String?,
        onSuccess: (ServiceCategory) -> Unit,
        onError: (UsercentricsException) -> Unit,
    )
}

/** The CCPA part of loaded settings: h() the last opt-out decision (null before any), q() whether it was set up. */
class CcpaSettingsState(private val lastDecision: Boolean?, private val initialized: Boolean) {
    fun h(): Boolean? = lastDecision
    fun q(): Boolean = initialized
}

/** A request whose body is kept in the SDK's cache, to answer a 304 or a skipped network call from. */
internal abstract class BaseNetworkRequest(protected val logger: Logger3, private val cacheStorage: CacheStorage) {
    /**
     * The default key is the runtime class name. Each request subclass therefore gets its own
     * cache entry unless it overrides cacheKey, and two instances of one class share an entry.
     */
    protected open val cacheKey: String get() = javaClass.name

    /**
     * Reads the body stored under cacheKey and throws CacheException when nothing is stored there.
     * A caller answering a 304 or a skipped call from the cache must handle that exception.
     */
    @Throws(CacheException::class)
    protected fun cachedBody(): String =
        cacheStorage.read(cacheKey, "response body") ?: throw CacheException("No cached body for $cacheKey")

    /**
     * Stores the body before returning it, so a later cachedBody call for the same key can find
     * it. Returning it lets a caller store and use the body in one expression.
     */
    protected fun cacheResponseBody(response: NetworkResponse): String {
        cacheStorage.store(cacheKey, "response body", response.body)
        return response.body
    }
}

/** Decides which consent layer to show at a start, and whether services are accepted without asking. */
interface ConsentLayerDecider {
    /**
     * Five flags go in and one layer comes out. All the parameters are Boolean, so swapping two of
     * them still compiles; callers should pass them by name or in exactly this order.
     */
    fun getConsentLayer(
        resurfaceUiChanged: Boolean,
        vendorAdded: Boolean,
        settingsVersionChanged: Boolean,
        hasNoConsentOnIabServices: Boolean,
        resurfaceUiEnabled: Boolean,
    ): com.usercentrics.sdk.models.common.UsercentricsLayer

    fun shouldAcceptImplicitly(applyGdprOnlyToEu: Boolean): Boolean
}

/** A point in time, by default now; add(months) is the same time that many months later. */
class DateTime(private val millis: Long = System.currentTimeMillis()) : Comparable<DateTime> {
    /**
     * Calendar.add moves by calendar months in the default time zone. It clamps the day when the
     * target month is shorter, so the 31st plus one month into a 30-day month lands on the 30th. A
     * negative count goes back.
     */
    fun add(months: Int): DateTime {
        val calendar = java.util.Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.add(java.util.Calendar.MONTH, months)
        return DateTime(calendar.timeInMillis)
    }

    /**
     * Orders by the millisecond count alone, so two values mark the same instant when this returns
     * 0. equals is not overridden, so it still compares identity.
     */
    override fun compareTo(other: DateTime): Int = millis.compareTo(other.millis)
}

/** A TCF stack with whether any of its purposes or special features is consented. */
data class StackModel(val isEnabled: Boolean, val stack: com.usercentrics.sdk.services.tcf.interfaces.TCFStack)

/** A TCF special feature with the user's consent. */
data class PurposeModel(val checked: Boolean, val feature: com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature)

/** The SDK's name for a vendor with its two choices. */
typealias VendorModel = VendorProps

/** Sorted by the text that selector gives, ignoring case. */
fun <T> List<T>.sortedAlphabetically(selector: (T) -> String): List<T> =
    sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, selector))
