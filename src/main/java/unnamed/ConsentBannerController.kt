/*
 * Shows a consent banner through the Usercentrics core and hands the user's answer to the caller
 * once. show stores the callback and runs core init through ContextHolder.withActivity. When init
 * returns a UI holder, show builds the banner dialog, or reuses the cached one, and displays it.
 * BannerEventListener sends a success to the stored callback, clears it and calls dispose. dispose
 * dismisses the dialog, drops both references and tears down UiFactory.
 */
package unnamed

import android.content.Context
import androidx.annotation.ColorInt
import com.usercentrics.sdk.models.settings.d_2

class ConsentBannerController(
        private val context: Context,
        settings: ConsentSettings?
) {
    private var consentSettings: ConsentSettings? = null

    private var callback: ((ConsentUserResponse) -> Unit)? = null
    private var uiController: ConsentBannerDialog? = null

    fun show(callback: (ConsentUserResponse) -> Unit) {
        // The answer reaches BannerEventListener, not this method, so the callback has to be kept
        // in a field until then.
        this.callback = callback
        val core = UsercentricsHolder.getCore()
        ContextHolder.withActivity(context) {
            core.init(
                    context,
                    controllerId = null,
                    options = d_2.SECOND_LAYER,
                    callback = { holder ->
                        core.createUi(
                                backgroundColor = null,
                                dialogMode = false,
                                uiHolder = holder
                        ).showBanner(null)
                    }
            )
        }
    }

    fun dispose() {
        uiController?.dismiss()
        uiController = null
        callback = null
        resetSdk()
    }

    // Builds the banner once and reuses it on later calls.
    private fun UsercentricsCore.createUi(
            @ColorInt backgroundColor: Int?,
            dialogMode: Boolean,
            uiHolder: PredefinedUiHolder
    ): ConsentBannerDialog {
        var controller = uiController
        if (controller == null) {
            val settingsHolder = uiHolder.uiHolder
            val layout = settingsHolder.settings.layout
            // This runs before the dialog is constructed, so UiFactory is set up by the time the
            // dialog is built. A null customization skips that setup entirely.
            applySettings(this, uiHolder.uiCustomization, layout.ui.uiSettings)
            val factory = ConsentTheme.Companion.fromLabels(layout.customization, null)
            controller = ConsentBannerDialog(
                    context = ContextHolder.activityOf(context),
                    theme = factory,
                    callback = consentSettings,
                    backgroundColor = backgroundColor,
                    hasCloseButton = dialogMode,
                    coordinator = BannerEventListener(),
                    uiHolder = settingsHolder
            )
            // Caching the dialog lets dispose dismiss it and lets later createUi calls return this
            // same instance.
            uiController = controller
        }
        return controller
    }

    private fun applySettings(
            core: UsercentricsCore,
            customization: UiCustomization?,
            uiSettings: UiSettings
    ) {
        if (customization != null) UiFactory.initialize(
                uiCustomization = customization.template,
                labelBindings = customization.bindings,
                eventForwarder = UsercentricsEventForwarder(core),
                uiSettings = uiSettings
        )
    }

    private fun resetSdk() {
        UiFactory.dispose()
    }

    private inner class BannerEventListener : ConsentBannerListener {
        override fun onSuccess(response: ConsentUserResponse) {
            callback?.invoke(response)
            // Clearing the callback stops a second success from reaching the caller. dispose also
            // clears it, as part of its teardown.
            callback = null
            dispose()
        }

        override fun onError(message: String?) {
            // An error only shows a message. The callback stays pending and the dialog stays open,
            // so the user can still answer.
            ContextHolder.showError(context, message.orEmpty())
        }
    }
}
