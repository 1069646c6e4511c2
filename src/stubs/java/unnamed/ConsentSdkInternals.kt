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
    constructor(service: Service) : this(ServicesIdStrategy.id(service), service.isEssential, service.isEssential || service.consent)
}

/** A node of the consent category tree, what an ad is made for, and a service as the ad controller lists it. */
class ConsentNode
class AdInstance
class UsercentricsService2

/** The SDK's HTTP requests, the settings load's steps, and where the consent settings come from. */
interface HttpRequests
interface SettingsOrchestrator
interface ConsentSettingsSource

/** Holders of the SDK's graph: settings, dispatchers, CCPA, consent data, network, theme and events. */
interface MutableSettingsProvider
interface AppDispatchers
interface CcpaService
interface MutableConsentDataSource
interface NetworkClient
interface ThemeProvider

/** What the device storage keeps: a stored service, the consent state, and the storage models' parents. */
class ServiceEntity
class ConsentState

/** Loads the settings of an id, version and language, and answers with them or with the error. */
interface SettingsFacade {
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
    protected open val cacheKey: String get() = javaClass.name

    @Throws(CacheException::class)
    protected fun cachedBody(): String =
        cacheStorage.read(cacheKey, "response body") ?: throw CacheException("No cached body for $cacheKey")

    protected fun cacheResponseBody(response: NetworkResponse): String {
        cacheStorage.store(cacheKey, "response body", response.body)
        return response.body
    }
}

/** Decides which consent layer to show at a start, and whether services are accepted without asking. */
interface ConsentLayerDecider {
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
    fun add(months: Int): DateTime {
        val calendar = java.util.Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.add(java.util.Calendar.MONTH, months)
        return DateTime(calendar.timeInMillis)
    }

    override fun compareTo(other: DateTime): Int = millis.compareTo(other.millis)
}
