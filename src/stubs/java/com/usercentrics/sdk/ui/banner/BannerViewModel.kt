// Stand-in for the Usercentrics consent SDK's banner view model (not served): what the banner view shows and what its
// buttons do. It stands in the SDK's package, beside its view: the app's own BannerViewModel (a home banner) has the
// name in unnamed.
package com.usercentrics.sdk.ui.banner

import android.content.Context
import com.usercentrics.sdk.b_2
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import unnamed.BannerCoordinator
import unnamed.BannerSession
import unnamed.BannerSettings
import unnamed.ConsentTheme
import unnamed.PredefinedUiController
import unnamed.SdkUiController
import unnamed.toUiModel

/** What the banner view shows and what its buttons do. */
class BannerViewModel(
    val context: Context,
    val session: BannerSession,
    val ui: PredefinedUiController,
    val uiStyle: ConsentTheme?,
    val texts: UsercentricsLabels,
    val settingsId: String,
    val variant: Any?,
    val middleChoice: BannerSettings?,
    val service: Any?,
    val decisionMode: Boolean,
    val theme: ConsentTheme,
    val isDialogMode: Boolean,
    val coordinator: BannerCoordinator,
    val bannerMode: b_2,
) {
    /**
     * These four labels are read on every access; a label missing from the settings document reads
     * as the empty string, its default.
     */
    val title: String get() = texts.title
    val message: String get() = texts.message
    val acceptAllLabel: String get() = texts.acceptAll
    val denyAllLabel: String get() = texts.denyAll

    /**
     * ui must be a SdkUiController; any other PredefinedUiController makes this cast throw
     * ClassCastException when a button is tapped.
     */
    private val settings: UsercentricsSettings get() = (ui as SdkUiController).settings

    /**
     * The settings are read from the controller at tap time; the controller's result is then
     * turned into a UI model by toUiModel and passed to the coordinator.
     */
    fun onAcceptAll() = coordinator.finish(ui.acceptAll(settings).toUiModel())

    /**
     * Takes the same path as onAcceptAll, but the deny call also goes through the SdkUiController
     * cast.
     */
    fun onDenyAll() = coordinator.finish((ui as SdkUiController).denyAll(settings).toUiModel())
}
