// Stand-in for internals of the Usercentrics consent SDK that the program's consent files name and the tree lacks
// (not served): plain holders and interfaces, with only what their callers use.
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

/**
 * ConsentResponse is NetworkResponse under another name, so code written against either accepts
 * the other.
 */
typealias ConsentResponse = NetworkResponse

/** An HTTP answer of the SDK's network layer. */
class NetworkResponse(val statusCode: Int, val body: String, val headers: Map<String, String> = emptyMap())

/** Body of a consent UI section. */
abstract class ContentBody

/** A section of a consent layer: its cards, and the controller id's row where the section shows it. */
class ConsentSection(val title: String?, val nodes: List<ConsentNode>, val controllerInfo: ControllerInfo? = null)

/** The controller id's row: its label and the id. */
class ControllerInfo(val label: String, val controllerId: String)

/** A layer's group of category sections. */
class PurposeGroup(val sections: List<ConsentSection>) : ContentBody()

/** A card's services, each with its switch, if it has one. */
class FeatureItem(val service: Service2, val switchSettings: PredefinedUiSwitchSettings?)

/**
 * Holds all of a card's items, each with its own nullable switch, while ServiceFeatures holds a
 * single item.
 */
class FeatureList(val items: List<FeatureItem>) : ContentBody()

/** A service card's content: the service itself. */
class ServiceFeatures(val item: FeatureItem) : ContentBody()

/** The consent layer: its banner, its CCPA buttons, and its groups of categories and services. */
class ConsentLayerModel(val bannerSettings: SettingsLayout, val ccpaSettings: ButtonsConfig, val groups: List<ConsentGroup>)

/** The CCPA opt-out toggle, by its label. */
class OptOutConfig(label: String) : LabelHolder(label)

/** The consent UI's labels: the general ones, the services' and those read out by accessibility services. */
class GeneralLabels(val title: String, val subtitle: String)
class ServiceLabels
class AriaLabels

/** What a consent UI shows: its customization, first layer, settings and consent layer. */
class ConsentViewData(
    val customization: CustomizationSettings,
    val firstLayerState: FirstLayerState,
    val settingsState: SettingsLayout2,
    val consentLayerState: ConsentLayerModel,
)

/** The text of a service's details section; ConsentDescription adds its disclosures. */
open class ServiceContent(val text: String)

/** A language of the consent UI, by its name. */
class DataItem(private val name: String) {
    fun getName(): String = name
}

/** Whether every language is given by a name. */
fun List<DataItem>.allChecked(): Boolean = all { it.getName().isNotBlank() }

/** Holds the SDK's two key-value stores: a() the local one, b() the cache. */
class StorageHolder(private val cache: KeyValueStorage, private val local: KeyValueStorage) {
    /**
     * The constructor takes the cache first and the local store second, while a() returns the
     * local store and b() the cache. Positional construction must keep that order or the two
     * stores swap.
     */
    fun a(): KeyValueStorage = local
    fun b(): KeyValueStorage = cache
}

/** A key-value store; a(key) removes key. */
interface KeyValueStorage {
    fun a(key: String)
}

/** Consent updates as they are saved, for the SDK's listeners. */
class PrefsStore : ObservableValue<com.usercentrics.sdk.UpdatedConsentPayload>() {
    fun emit(payload: com.usercentrics.sdk.UpdatedConsentPayload) = setValue(payload)
    fun clear() = Unit
}

/**
 * A store that the consent SDK clears, and the ads SDK's pinger and file writer (HttpUrlPinger, ScheduledCacheTask):
 * the string given at construction is the user agent that ping sends, or the file that write writes to.
 */
open class CacheStore @JvmOverloads constructor(private val target: String? = null) {
    private val entries = mutableMapOf<String, String>()
    fun clear() = entries.clear()

    /** Asks for the URL with an HTTP GET under the user agent given; true when the server answered 2xx. */
    open fun ping(url: String): Boolean = try {
        // The URL must use http or https. Another scheme's connection fails this cast with
        // ClassCastException, which is not an IOException, so the catch below does not turn it
        // into false.
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        try {
            // The constructor's string serves as the user agent here. When it is null, the
            // connection's default User-Agent is left as it is.
            if (target != null) connection.setRequestProperty("User-Agent", target)
            // Reading responseCode sends the request and waits for the status line. A 204 counts
            // as success, while a 404 or 500 gives false without throwing.
            connection.responseCode in 200..299
        } finally {
            // disconnect sits in finally, so the connection is released whether the status was
            // read or reading it threw.
            connection.disconnect()
        }
    } catch (e: java.io.IOException) {
        // Network failures, including a malformed URL, are logged and reported as false instead of
        // thrown, so callers see failure only through the return value.
        android.util.Log.w("Ads", "Ping failed: $url", e)
        false
    }

    /** Writes the data to the file given. */
    fun write(data: String) = java.io.File(checkNotNull(target)).writeText(data)
}


/**
 * Every field has a default, so ServiceCategory() makes a category with no services, isReady false
 * and no CCPA state. As a data class, two categories are equal when all four fields are equal, and
 * copy can change one field.
 */
data class ServiceCategory(
    val categorySlug: String = "",
    val services: List<UsercentricsServiceConsent> = emptyList(),
    val isReady: Boolean = false,
    val ccpaSettings: CcpaSettingsState? = null,
)

/**
 * Both choices are nullable, so a decision can carry one of them without the other. id tells which
 * item the decision is for.
 */
interface TCFDecision {
    val consent: Boolean?
    val id: Int
    val legitimateInterestConsent: Boolean?
}

interface VendorDecision

/** The SDK's whole service graph. */
interface CoreApplication

interface UsercentricsService

/** A card of a service's storage information: its title and its lines. */
class CookieItem(val title: String, val contentLines: List<String>)

class CookieInfo(val items: List<CookieItem>)

/**
 * Two ways to reach the storage information. fetchCookieInfo answers through its callbacks, and
 * onError gets no detail. cookieInfo() returns a CookieInfo directly, or null.
 */
interface CookieInfoProvider {
    fun fetchCookieInfo(cookieInfoURL: String, onSuccess: (cookie: List<CookieItem>) -> Unit, onError: () -> Unit)
    fun cookieInfo(): CookieInfo?
}

/** A service of the settings with its consent, as the SDK keeps it. */
class Service2(
    val templateId: String,
    val consent: ServiceConsentState,
    val identifier: String,
    val version: String,
    val isEssential: Boolean,
    val categorySlug: String,
)

/**
 * status is kept apart from history. Each history entry has its own status, consent type and
 * timestamp.
 */
class ServiceConsentState(val status: Boolean, val history: List<ConsentHistoryItem>)

class ConsentHistoryItem(
    val status: Boolean,
    val type: com.usercentrics.sdk.UsercentricsConsentType,
    val timestamp: Long,
)

class ConsentConfig(val settingsId: String)

interface Cancellable {
    fun cancel()
}

/** What consent mediation applied, one entry for each service that a mediated SDK stands for. */
class ConsentUpdateResult(val applied: List<ConsentApplied>)

/** The SDK's logger. */
interface Logger3 {
    /**
     * cause defaults to null, so Kotlin callers can log with d(message) alone. Java callers must
     * pass both arguments, as the interface declares no overloads.
     */
    fun d(message: String, cause: Throwable? = null)
}

class MappedServices(val services: List<com.usercentrics.sdk.UsercentricsServiceConsent>)

class SaveConsentsResult(val consents: List<com.usercentrics.sdk.UsercentricsServiceConsent>)

interface TcfBitfieldDecodable

interface TcfBitfieldSerializable

interface TcfBitfieldElement

/**
 * LinkItem and PredefinedUILink are one type.
 */
typealias LinkItem = PredefinedUILink

/** A TCF purpose or vendor row with its consent. */
class ConsentItem(val id: Int, val title: String, val consent: Boolean)

/** A colour by its red, green and blue channels, each 0 to 255. */
data class RgbColor(val red: Int, val green: Int, val blue: Int) {
    /**
     * %02x pads each channel to two lowercase hex digits, so RgbColor(30, 136, 229) gives
     * "#1e88e5". A channel outside 0 to 255 is not clamped: 256 prints as three digits.
     */
    fun toHex(): String = String.format("#%02x%02x%02x", red, green, blue)

    companion object {
        /** "#1e88e5" or "1e88e5". */
        fun fromHex(hex: String): RgbColor {
            // "#1e88e5" gives 0x1e88e5, then red 0x1e = 30, green 0x88 = 136 and blue 0xe5 = 229.
            // A short form is not expanded: "fff" gives red 0, green 15, blue 255. Non-hex text
            // throws NumberFormatException. With eight digits, the top byte is masked away, or the
            // value exceeds Int and toInt throws.
            val value = hex.removePrefix("#").toInt(16)
            return RgbColor((value shr 16) and 0xff, (value shr 8) and 0xff, value and 0xff)
        }
    }
}

/** The style of a consent UI button. */
class ButtonStyle2(val background: String, val textColor: Int, val cornerRadius: Int)

/** The SDK's TCF vendor list and declarations, loaded by version and language. */
interface GvlDataSource {
    /**
     * Loading and reading are separate calls. The loads return nothing, and the getters return
     * nullable values that callers must check.
     */
    fun loadVendorList(version: Int)
    fun getVendorList(): com.usercentrics.tcf.core.model.gvl.VendorList?
    fun loadDeclarations(language: String)
    fun getDeclarations(): com.usercentrics.tcf.core.model.gvl.Declarations?
}

interface VendorListRepository {
    /**
     * Answers directly with a nullable list, where GvlDataSource splits loading from reading.
     */
    fun fetchVendorList(version: Int): com.usercentrics.tcf.core.model.gvl.VendorList?
}

interface DeclarationsRepository {
    fun fetchDeclarations(language: String): com.usercentrics.tcf.core.model.gvl.Declarations?
}

/** The SDK's JSON reader. */
interface JsonParser

/** The SDK's one JSON configuration: unknown keys are skipped. */
val sharedJson: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

/** Fetches a service's storage disclosure document. */
interface CookieInfoApi {
    fun fetchCookieInfo(url: String): CookieInfoResponse
}

class CookieInfoResponse(private val body: String) {
    fun body(): String = body
}

/** A service's storage disclosure, by the address of its document. */
interface DisclosureFetcher {
    /**
     * The return type is not nullable, so a failure can only surface as an exception.
     */
    fun getDisclosureObject(cookieInfoURL: String): com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
}

/** Keeps the legal-basis texts of the language in use. */
interface LegalBasisLocalizationHolder {
    fun setLanguage(language: String)
    fun getLegalBasisLocalization(): com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization?
}

/** The customization part of the settings that a localized theme is built from. */
class CustomizationSettings(
    val buttons: CustomizationButtons = CustomizationButtons(),
    private val labels: CustomizationTexts = CustomizationTexts(),
) {
    /**
     * labels is private in the constructor and read through this getter. Both it and buttons
     * default to holders whose values are all null, so CustomizationSettings() has no button
     * styles and no subtitle.
     */
    fun getLabels(): CustomizationTexts = labels
}

/**
 * CustomizationLabels and CustomizationSettings name the same class.
 */
typealias CustomizationLabels = CustomizationSettings

class CustomizationTexts(private val subtitleLabel: String? = null) {
    fun getSubtitleLabel(): String? = subtitleLabel
}

/** The styles of the first layer's buttons, by name, where the customization sets them. */
class CustomizationButtons(val ok: String? = null, val manageSettings: String? = null)

/** A button of a layer: its text, what it does and its style's name. */
class ButtonConfig(val text: String, val action: com.usercentrics.sdk.models.settings.a_2, val style: String?)

/** A layer's buttons, as rows: main() and getLandscapeButtons() all in one row, modal() and getPortraitButtons() one a row. */
class ButtonSet(
    val acceptButtonConfig: ButtonConfig? = null,
    val manageButtonConfig: ButtonConfig? = null,
    val okButton: ButtonConfig? = null,
) {
    /**
     * Recomputed on every read, in the fixed order ok, accept, manage, skipping buttons that are
     * not set. With only accept and manage set, main() gives [[accept, manage]] and modal() gives
     * [[accept], [manage]].
     */
    private val buttons: List<ButtonConfig> get() = listOfNotNull(okButton, acceptButtonConfig, manageButtonConfig)

    /**
     * Always exactly one row, even when no button is set: then it is one empty row, whereas
     * modal() gives no rows at all.
     */
    fun main(): List<List<ButtonConfig>> = listOf(buttons)

    fun modal(): List<List<ButtonConfig>> = buttons.map { listOf(it) }

    fun getLandscapeButtons(): List<List<ButtonConfig>> = main()

    fun getPortraitButtons(): List<List<ButtonConfig>> = modal()
}

/** A value read from a TCF string's field. */
class ValueData

/** The buttons row of a settings layout. */
class ButtonsConfig(
    val poweredBy: LabelHolder?,
    val optOutToggle: LabelHolder?,
    val isCcpaEnabled: Boolean,
    val modalButtons: List<List<ButtonConfig>>,
    val mainButtons: List<List<ButtonConfig>>,
)

/** A value that can be watched for changes, such as the controller id. */
interface ry3<out T>

/** The CCPA banner's button texts. */
class CcpaInfo(val acceptAll: String, val denyAll: String, val more: String, val save: String)

/** The first layer's state, a restored link and the change callback's parts, as a consent UI view holds them. */
class FirstLayerState(
    val generalLabels: GeneralLabels,
    val serviceLabels: ServiceLabels,
    val ccpaInfo: CcpaInfo,
    val tcfInfo: Any?,
    val ariaLabels: AriaLabels,
)
class RestoredLinkItem
class wb6
class oc6
class hc6
