// Stand-in for the Usercentrics consent SDK's UI internals that the program's consent files call and the tree lacks
// (not served): the holder of the loaded settings for a UI, the banner's dialog, controller and session, the theme,
// and the controller that stores the user's answer through UsercentricsSdk.
package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.b_2
import com.usercentrics.sdk.c_2
import com.usercentrics.sdk.d_2
import com.usercentrics.sdk.ui.PredefinedUIResponse
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

/**
 * These four aliases give existing classes further names. InitResult is PredefinedUiHolder,
 * BannerTheme is ConsentTheme, ConsentSettings is BannerCallback and ConsentUserResponse is
 * PredefinedUiModel.
 */
typealias InitResult = PredefinedUiHolder
typealias BannerTheme = ConsentTheme
typealias ConsentSettings = BannerCallback
typealias ConsentUserResponse = PredefinedUiModel

/** The consent UI's answer, as the app's callbacks get it. */
class PredefinedUiModel(val consents: List<UsercentricsServiceConsent>, val userInteraction: d_2, val controllerId: String)

object ContentMapper {
    /**
     * toList builds a new list holding the same consent objects. Later changes to a mutable source
     * list don't reach the result, but the consents themselves are shared.
     */
    fun map(consents: List<UsercentricsServiceConsent>): List<UsercentricsServiceConsent> = consents.toList()
}

/** Finds the activity behind a context, shows SDK errors; as a provider it gives its context. */
class ContextHolder(private val context: Context) : Provider {
    fun getContext(): Context = context

    /**
     * getValue and get return the same context as getContext. get is the Provider override and is
     * typed Any.
     */
    fun getValue(): Context = context

    override fun get(): Any = context

    companion object {
        @JvmStatic
        fun activityOf(context: Context): Activity {
            // Walks the wrapper chain, since a view's context is often a wrapper around the
            // activity. The loop stops at the first Activity or at a context that is not a
            // ContextWrapper. An application context ends the chain without an activity and
            // reaches the throw.
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            throw IllegalArgumentException("The consent banner needs an activity")
        }

        /** Runs block only when context belongs to an activity that is still alive. */
        @JvmStatic
        fun withActivity(context: Context, block: () -> Unit) {
            // runCatching turns the missing-activity exception into null, so a context without an
            // activity skips block silently. The isFinishing and isDestroyed checks keep block
            // from running on an activity being torn down.
            val activity = runCatching { activityOf(context) }.getOrNull() ?: return
            if (!activity.isFinishing && !activity.isDestroyed) block()
        }

        @JvmStatic
        fun getContext(context: Context): Context = context

        @JvmStatic
        fun showError(context: Context, message: String) {
            // Toast.makeText needs a thread with a Looper, normally the main thread. LENGTH_LONG
            // keeps the message up for the longer of the two standard durations.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}

interface UsercentricsEventListener {
    fun onEvent(event: c_2)
}

interface BannerCallback

class UiCustomization(val template: ConsentTheme, val bindings: Map<String, String>)

class UiSettings(val dialogMode: Boolean)

/** The app-wide UI setup that a consent UI applies once. */
object UiFactory {
    /**
     * Both setters are private, so only initialize and dispose change these. Both values are null
     * before initialize and again after dispose.
     */
    var customization: ConsentTheme? = null
        private set
    var eventForwarder: UsercentricsEventListener? = null
        private set

    /**
     * A second call replaces both stored values, and dispose clears them.
     */
    fun initialize(uiCustomization: ConsentTheme, labelBindings: Map<String, String>, eventForwarder: UsercentricsEventListener, uiSettings: UiSettings) {
        customization = uiCustomization
        this.eventForwarder = eventForwarder
    }

    fun dispose() {
        customization = null
        eventForwarder = null
    }
}

class ThemeColors(val background: Int?, val border: Int)

class ThemeButtons(val acceptAll: ButtonStyle, val denyAll: ButtonStyle, val more: ButtonStyle, val save: ButtonStyle, val ok: ButtonStyle)

class ThemePalette(private val icon: Int?) {
    fun iconColor(): Int? = icon
}

/** Colours and button styles of the consent UI, from the settings' labels. */
class ConsentTheme(val colors: ThemeColors, val buttons: ThemeButtons, private val palette: ThemePalette) {
    fun palette(): ThemePalette = palette

    companion object {
        fun fromLabels(labels: UsercentricsLabels?, background: Int?): ConsentTheme {
            // Every button gets the same fixed background and white text and differs only by its
            // label. orEmpty turns a missing label into empty text, and more, save and ok are
            // always given no label.
            fun style(text: String?) = ButtonStyle(text.orEmpty(), "#1E88E5", Color.WHITE)
            // A null background falls back to white. The border is always light grey and the icon
            // dark grey.
            return ConsentTheme(
                ThemeColors(background ?: Color.WHITE, Color.LTGRAY),
                ThemeButtons(style(labels?.acceptAll), style(labels?.denyAll), style(null), style(null), style(null)),
                ThemePalette(Color.DKGRAY),
            )
        }
    }
}

/** What the banner's dialog tells when it is done. */
interface BannerCoordinator {
    fun finish(model: PredefinedUiModel)
}

/** The app's side of the banner: the answer, or an error message. */
interface ConsentBannerListener : BannerCoordinator {
    fun onSuccess(response: ConsentUserResponse)
    fun onError(message: String?)

    /**
     * Routes the dialog's finish into onSuccess, so a listener implements only onSuccess and
     * onError. The model passes through unchanged, since ConsentUserResponse is the same class.
     */
    override fun finish(model: PredefinedUiModel) = onSuccess(model)
}

interface BannerSession {
    fun release()
}

class DefaultBannerSession : BannerSession {
    /**
     * Only release sets this and nothing clears it, so a session once released stays released.
     */
    var released = false
        private set

    override fun release() {
        released = true
    }
}

interface BannerController {
    val rootView: View
    fun enter()
    fun exit(onDone: () -> Unit)
}

class DefaultBannerController(
    context: Context,
    theme: ConsentTheme,
    backgroundColor: Int?,
    private val container: View,
    hasCloseButton: Boolean,
) : BannerController {
    override val rootView: View = container

    override fun enter() {
        container.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE, unlike GONE, keeps the view's space in the layout. onDone runs right away, on the
     * same call.
     */
    override fun exit(onDone: () -> Unit) {
        container.visibility = View.INVISIBLE
        onDone()
    }
}

/**
 * show() builds and displays the dialog in one step, so the returned dialog is already on screen.
 * With cancelable false, back presses and outside taps don't close it. A plain dismiss() doesn't
 * run onCancel either.
 */
object BannerDialogFactory {
    /** Shows view in a dialog; onCancel runs when the user dismisses it without an answer. */
    fun create(context: Context, view: View, cancelable: Boolean, onCancel: () -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(cancelable)
            .setOnCancelListener { onCancel() }
            .show()
}

/** The loaded settings and the controller of one consent UI. */
class UiHolder(val settings: UiLayoutHolder, val ui: PredefinedUiController, val uiStyle: ConsentTheme?, val data: UiData)

class UiLayoutHolder(val layout: UiLayout)

class UiLayout(val ui: UiLayoutUi, val customization: UsercentricsLabels)

class UiLayoutUi(val uiSettings: UiSettings)

class UiData(val settings: UiDataSettings, val settingsId: String)

class UiDataSettings(val texts: UsercentricsLabels, val decisionMode: Boolean, val ccpaOptOutLabel: String?, val source: UsercentricsSettings)

class PredefinedUiHolder(val uiHolder: UiHolder, val uiCustomization: UiCustomization?) {
    companion object {
        fun of(sdk: UsercentricsSdk, layer: UsercentricsSettings2): PredefinedUiHolder {
            // The !! throws NullPointerException when the SDK holds no settings, so this must be
            // called after they are loaded.
            val settings = sdk.settings!!
            // takeIf keeps the CCPA part only when it is active, so an inactive one yields no
            // opt-out label, just as a missing one does.
            val ccpa = settings.ccpa?.takeIf { it.isActive }
            // Dialog mode and decision mode are both true only for the second layer; every other
            // layer gives false for both.
            val holder = UiHolder(
                UiLayoutHolder(UiLayout(UiLayoutUi(UiSettings(layer == UsercentricsSettings2.SECOND_LAYER)), settings.labels)),
                SdkUiController(sdk),
                null,
                UiData(UiDataSettings(settings.labels, layer == UsercentricsSettings2.SECOND_LAYER, ccpa?.optOutNoticeLabel, settings), settings.settingsId),
            )
            // fromLabels gets no background and so falls back to white. The label bindings map is
            // empty.
            return PredefinedUiHolder(holder, UiCustomization(ConsentTheme.fromLabels(settings.labels, null), emptyMap()))
        }
    }
}

/** Stores the user's answer through the SDK and tells it back as the UI's response. */
class SdkUiController(private val sdk: UsercentricsSdk) : PredefinedUiController {
    /**
     * Reads the SDK's settings on every access, so it reflects the current ones and throws while
     * they are null.
     */
    val settings: UsercentricsSettings get() = sdk.settings!!

    override fun getPredefinedUi(settings: UsercentricsSettings) = response(d_2.NO_INTERACTION, sdk.getServices())

    override fun saveDecisions(settings: UsercentricsSettings, decisions: List<UserDecision>): PredefinedUIResponse {
        // Counts as a CCPA opt-out only when CCPA is active and no decision grants consent. An
        // empty decision list also counts, since none() is true for an empty list.
        val optedOut = settings.ccpa?.isActive == true && decisions.none { it.consent }
        return response(d_2.GRANULAR, sdk.saveDecisions(decisions, optedOut))
    }

    /**
     * Grants consent to every service of the given settings with no opt-out, so the saved consents
     * cover exactly the services listed there.
     */
    override fun acceptAll(settings: UsercentricsSettings) =
        response(d_2.ACCEPT_ALL, sdk.saveDecisions(settings.services.map { UserDecision(it.templateId, true) }, false))

    /**
     * Each decision's consent equals isEssential, so essential services keep consent and all
     * others are refused. The opt-out flag passed is always true.
     */
    fun denyAll(settings: UsercentricsSettings) =
        response(d_2.DENY_ALL, sdk.saveDecisions(settings.services.map { UserDecision(it.templateId, it.isEssential) }, true))

    /**
     * close, like getPredefinedUi, saves nothing: it reports the SDK's current services as no
     * interaction.
     */
    override fun close() = response(d_2.NO_INTERACTION, sdk.getServices())

    /**
     * Every response carries the SDK's controllerId, read when the response is built.
     */
    private fun response(interaction: d_2, consents: List<UsercentricsServiceConsent>) =
        PredefinedUIResponse(interaction, sdk.controllerId, consents)
}

/** The storage a service keeps on the device, as the consent UI lists it. */
class PredefinedUIStorageButtonInfo(val title: String, val entries: List<String>)

/** Handles the storage-information view: onClose runs when the user closes it. */
class ConsentEventHandler(val storageInformation: PredefinedUIStorageButtonInfo, private val onDismiss: () -> Unit) {
    fun onClose() = onDismiss()
}

/** Inflates a layout of the consent UI into this parent, without attaching it (as a list's item). */
fun android.view.ViewGroup.inflate(layout: Int): View =
    android.view.LayoutInflater.from(context).inflate(layout, this, false)
