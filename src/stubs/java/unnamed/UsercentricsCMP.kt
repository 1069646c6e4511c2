// Stand-in for the Usercentrics consent SDK's entry point and its core (not served). It loads the settings and the
// user's location from the settings endpoint (UsercentricsCMP.settingsBaseUrl, a setting pointed at
// com.usercentrics.backend.ConsentSettingsServer), stores the user's choices in the app's SharedPreferences
// ("usercentrics") and answers from them. With consent mediation on, it passes the choices on to the ad SDKs
// through the SDK's own SdkConsentMapper.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.usercentrics.ccpa.CCPAData
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.UsercentricsConsentType
import com.usercentrics.sdk.c_2
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.models.settings.d_2
import com.usercentrics.sdk.models.settings.g_2
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Holds one SDK at a time. initialize replaces instance and clears failure at once, and the load
 * runs on a background thread. finish, always on the main thread, then records the outcome and
 * answers the callers queued by isReady.
 */
object UsercentricsCMP {
    /** Where the settings endpoint is; the system property usercentrics.settings.url overrides it. */
    @JvmStatic
    var settingsBaseUrl: String = System.getProperty("usercentrics.settings.url") ?: "http://127.0.0.1:8097"

    /**
     * One background thread, so loads from repeated initialize calls run one after another in call
     * order, never at the same time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    /**
     * Callback pairs from isReady calls made while a load was still running; only finish empties
     * it.
     */
    private val waiting = mutableListOf<Pair<(UsercentricsReadyStatus) -> Unit, (UsercentricsError) -> Unit>>()
    private var instance: UsercentricsSdk? = null
    /**
     * The error of the current instance's load; null both before the load ends and after it
     * succeeds, which isReady tells apart by isLoaded.
     */
    private var failure: UsercentricsError? = null

    @JvmStatic
    fun initialize(context: Context, options: UsercentricsOptions) {
        val sdk = UsercentricsSdk(context.applicationContext, options)
        instance = sdk
        failure = null
        // Read once here, so changing settingsBaseUrl after this call does not affect the load
        // already queued.
        val base = settingsBaseUrl
        executor.execute {
            // Any exception from loading, network or JSON, becomes a UsercentricsError carrying
            // its message; null means the load succeeded.
            val error = try {
                sdk.load(base)
                null
            } catch (e: Exception) {
                UsercentricsError("Usercentrics settings could not be loaded: ${e.message}", e)
            }
            // finish runs on the main thread, not the executor's, so waiting and failure are
            // updated and callbacks invoked there.
            main.post { finish(sdk, error) }
        }
    }

    /** Calls onSuccess once the settings are loaded, onFailure if they could not be. */
    @JvmStatic
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        val sdk = instance
        when {
            sdk == null -> onFailure(UsercentricsError("Usercentrics was not initialized"))
            failure != null -> onFailure(failure!!)
            // Checked in this order: no initialize fails, a finished failed load fails, a loaded
            // SDK answers at once, and anything else waits for finish.
            sdk.isLoaded -> onSuccess(sdk.getReadyStatus())
            else -> waiting.add(onSuccess to onFailure)
        }
    }

    @JvmStatic
    fun getInstance(): UsercentricsSdk = instance ?: throw IllegalStateException("Usercentrics was not initialized")

    private fun finish(sdk: UsercentricsSdk, error: UsercentricsError?) {
        // A load from an earlier initialize that ends after a newer one started is dropped; the
        // queued callbacks stay for the newer load's finish.
        if (sdk !== instance) return
        failure = error
        // Stored choices are passed on to the ad SDKs before any success callback runs.
        if (error == null) sdk.mediateStoredConsents()
        // Copied then cleared before the callbacks run, so a callback that calls isReady again
        // gets an immediate answer and cannot change the list being iterated.
        val callbacks = waiting.toList()
        waiting.clear()
        callbacks.forEach { (onSuccess, onFailure) -> if (error == null) onSuccess(sdk.getReadyStatus()) else onFailure(error) }
    }
}

/** The loaded settings, the user's location and the stored choices. */
class UsercentricsSdk(private val context: Context, val options: UsercentricsOptions) : UsercentricsCore() {
    /**
     * Ignores JSON keys the serializers don't know, so extra fields in a served file don't fail
     * the load.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Holds all stored state: consent.<templateId> per service, ccpa_opted_out, interacted and
     * controller_id.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("usercentrics", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<c_2>()
    private val logger = object : Logger3 {
        override fun d(message: String, cause: Throwable?) {
            android.util.Log.d("Usercentrics", message, cause)
        }
    }

    /** The ad SDKs that consent mediation passes the choices on to, each for the service of the settings with its name. */
    private val mediatedSdks: List<ConsentApplier> = listOf(IronSourceAdapter("ironSource", logger))

    /**
     * Volatile because load writes it on the executor thread while the main thread reads it; null
     * until a load succeeds.
     */
    @Volatile
    var settings: UsercentricsSettings? = null
        private set

    @Volatile
    private var location: UsercentricsLocation = UsercentricsLocation()

    val isLoaded: Boolean get() = settings != null

    internal fun load(baseUrl: String) {
        val loaded = json.decodeFromString(UsercentricsSettings.serializer(), get("$baseUrl/settings/${options.settingsId}.json"))
        location = json.decodeFromString(UsercentricsLocation.serializer(), get("$baseUrl/location.json"))
        // Assigned last, after the location, so isLoaded turns true only once both files have
        // decoded; any failure leaves settings null and propagates to initialize.
        settings = loaded
    }

    private fun get(address: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            // Any status but 200 throws, for example 404; reading responseCode is what sends the
            // request.
            if (connection.responseCode != 200) throw UsercentricsException("HTTP ${connection.responseCode} for $address")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    fun getCmpData(): CmpData = CmpData(settings!!, location)

    /**
     * The first read makes a random UUID and stores it; later reads, also after restarts, return
     * that stored id.
     */
    val controllerId: String
        get() = preferences.getString("controller_id", null)
            ?: java.util.UUID.randomUUID().toString().also { preferences.edit().putString("controller_id", it).apply() }

    /** Stores a consent for each service of the settings, and the CCPA opt-out, as the user chose. */
    fun saveDecisions(decisions: List<UserDecision>, optedOut: Boolean?): List<UsercentricsServiceConsent> {
        val editor = preferences.edit()
        decisions.forEach { editor.putBoolean("consent.${it.serviceId}", it.consent) }
        if (optedOut != null) editor.putBoolean("ccpa_opted_out", optedOut)
        // One apply covers all edits; interacted is written even with no decisions, so from now on
        // the user counts as having interacted.
        editor.putBoolean("interacted", true).apply()
        // Read back after apply, whose changes are visible in memory at once, so the returned list
        // already holds the new choices.
        val services = getServices()
        if (options.consentMediation) mediation().updateServiceConsents(services, optedOut)
        return services
    }

    /** Once the settings are loaded, the choices stored at an earlier start are passed on as they were when saved. */
    internal fun mediateStoredConsents() {
        if (options.consentMediation && preferences.getBoolean("interacted", false)) {
            // null when no opt-out was ever stored, so unknown stays distinct from a stored false.
            val optedOut = if (preferences.contains("ccpa_opted_out")) preferences.getBoolean("ccpa_opted_out", false) else null
            mediation().updateServiceConsents(getServices(), optedOut)
        }
    }

    /**
     * Maps each service's templateId to the adapter whose name equals the service's name; services
     * without a matching adapter, and missing settings, add nothing.
     */
    private fun mediation() = SdkConsentMapper(settings?.services.orEmpty().mapNotNull { service ->
        mediatedSdks.firstOrNull { it.name == service.name }?.let { service.templateId to it }
    }.toMap())

    override fun addEventListener(listener: c_2) {
        listeners.add(listener)
    }

    /**
     * The first argument stays true until the user has saved decisions at least once.
     */
    override fun getReadyStatus(): UsercentricsReadyStatus =
        UsercentricsReadyStatus(!preferences.getBoolean("interacted", false), getServices())

    override fun getServices(): List<UsercentricsServiceConsent> = settings?.services.orEmpty().map {
        // A service counts as consented if it is essential or stored true, and the consent type is
        // EXPLICIT only when a choice is stored, else null. A non-essential service never chosen
        // gives false with a null type.
        UsercentricsServiceConsent(it.templateId, it.isEssential || preferences.getBoolean("consent.${it.templateId}", false),
            emptyList(), UsercentricsConsentType.EXPLICIT.takeIf { _ -> preferences.contains("consent.${it.templateId}") },
            it.name, it.version, it.isEssential)
    }

    override fun getServicesWithConsent(consent: Boolean, type: g_2) = getAllServices(type).filter { it.status == consent }

    override fun getDefaultServicesByCategory(settings: UsercentricsSettings2, type: g_2) = getAllServices(type)

    override fun getAllServices(type: g_2): List<UsercentricsServiceConsent> = getServices().filter {
        when (type) { g_2.ALL -> true; g_2.ESSENTIAL -> it.isEssential; g_2.NON_ESSENTIAL -> !it.isEssential }
    }

    override fun getNonEssentialServices(type: g_2) = getServices().filter { !it.isEssential }

    override fun init(context: Context, controllerId: String?, options: d_2, callback: (InitResult) -> Unit) {
        // Waits for readiness; on failure the error message goes to ContextHolder.showError and
        // callback is never called.
        UsercentricsCMP.isReady({ callback(PredefinedUiHolder.of(this, options)) }) { ContextHolder.showError(context, it.message) }
    }

    override fun getTcfService(): TcfService = TcfService()

    /** Notice is given once the settings have CCPA on; the opt-out is unknown until the user chooses. */
    override fun getCcpaData(): CCPAData {
        val ccpa = settings?.ccpa
        val optedOut = if (preferences.contains("ccpa_opted_out")) preferences.getBoolean("ccpa_opted_out", false) else null
        return CCPAData(1, ccpa?.isActive, optedOut, ccpa?.isLspact)
    }

    override suspend fun updateCcpaOptOut(optedOut: Boolean, onSuccess: () -> Unit, onFailure: (UsercentricsException) -> Unit) {
        // Saving no service decisions still sets interacted and runs mediation; onSuccess follows
        // only if saveDecisions returns without throwing.
        saveDecisions(emptyList(), optedOut)
        onSuccess()
    }

    override fun getServicesFromDecisions(decisions: List<UserDecision>, type: g_2) =
        getAllServices(type).map { service -> decisions.firstOrNull { it.serviceId == service.templateId }?.let { service.copy(status = it.consent) } ?: service }

    override fun changeLanguage(language: String, onSuccess: () -> Unit, onFailure: (UsercentricsError) -> Unit) {
        // Only the loaded settings' own language succeeds; before a load every language fails.
        if (language == settings?.language) onSuccess() else onFailure(UsercentricsError("Language $language is not available"))
    }

    override fun getServicesByCategory(settings: UsercentricsSettings2, type: g_2) = getAllServices(type)

    override fun getServicesForDecisions(target: DecisionTarget, settings: UsercentricsSettings2, decisions: List<UserDecision>, type: g_2) =
        getServicesFromDecisions(decisions, type)
}

/**
 * Fixed when getCmpData is called; a later load does not change an existing CmpData.
 */
class CmpData(private val settings: UsercentricsSettings, private val location: UsercentricsLocation) {
    fun getSettings(): UsercentricsSettings = settings
    fun getUserLocation(): UsercentricsLocation = location
}

/** The SDK's TCF service; the settings served here hold no TCF vendors. */
class TcfService

/** Whose decisions getServicesForDecisions applies. */
enum class DecisionTarget { SERVICES, CATEGORIES }

/** Where the SDK keeps its one instance. */
object UsercentricsHolder {
    @JvmStatic
    fun getCore(): UsercentricsCore = UsercentricsCMP.getInstance()
}
