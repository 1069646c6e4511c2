/*
 * Builds a consent banner inside an AlertDialog when constructed, fills it with a view model in
 * showBanner, and tears it down in dismiss. The init block creates the banner container hidden and
 * wraps it in a DefaultBannerController, whose root view becomes the dialog content; it then
 * starts the controller's enter step. Closing the dialog asks the UI holder's ui to close and
 * passes the mapped result to the coordinator. Dismissal releases the session and clears the
 * dialog, view and controller, so showBanner must be called before dismiss.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import com.usercentrics.sdk.ui.banner.BannerViewModel
import com.usercentrics.sdk.ui.banner.UCBannerContainerView

internal class ConsentBannerDialog(
        private val context: Context,
        private val theme: BannerTheme,
        callback: BannerCallback?,
        @ColorInt backgroundColor: Int?,
        hasCloseButton: Boolean,
        private val coordinator: BannerCoordinator,
        private val uiHolder: UiHolder
) {
    /**
     * Computed once, on first use, from the configuration at that moment: true in landscape or on
     * large and extra-large screens.
     */
    private val dialogMode by lazy { isLandscape() || isLargeScreen() }
    /**
     * Owned by this dialog until dismissal releases it and sets it to null.
     */
    private var dialogSession: BannerSession? = DefaultBannerSession()
    private var bannerView: UCBannerContainerView? = null
    private var bannerController: BannerController? = null
    private var dialog: AlertDialog? = null

    // Never assigned, so it stays null
    private var bannerCallback: BannerCallback? = null

    private val bannerMode by lazy {
        bannerCallback
        com.usercentrics.sdk.b_2.BOTH
    }

    private fun isDialogMode() = dialogMode

    @JvmName("resolveBannerMode") private fun getBannerMode() = bannerMode

    init {
        val ucBannerContainerView = UCBannerContainerView(context, theme)
        ucBannerContainerView.id = R.id.ucBannerContainer
        ucBannerContainerView.visibility = View.INVISIBLE

        val bannerController = DefaultBannerController(
                ucBannerContainerView.context,
                theme,
                backgroundColor,
                ucBannerContainerView,
                hasCloseButton
        )

        this.bannerController = bannerController
        this.bannerView = ucBannerContainerView

        dialog = BannerDialogFactory.create(context, bannerController.rootView, true) {
            val response = uiHolder.ui.close()
            coordinator.finish(response.toUiModel())
        }
        bannerController.enter()
    }

    private fun isLandscape(): Boolean {
        val orientation = context.resources.configuration.orientation
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    private fun isLargeScreen(): Boolean {
        // Masks out the size bits. The size constants rise from small to xlarge, so >= LARGE
        // matches both large and xlarge.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    fun dismiss() {
        // When a controller exists, teardown runs as its exit callback, so it happens after the
        // exit step; with no controller, teardown runs at once.
        bannerController?.exit { dismissDialogEffectively() } ?: run { dismissDialogEffectively() }
    }

    private fun dismissDialogEffectively() {
        dialogSession?.release()
        dialogSession = null
        dialog?.dismiss()
        dialog = null
        bannerView = null
        bannerController = null
    }

    fun showBanner(response: BannerSettings?) {
        // Throws a NullPointerException through dialogSession!! if called after dismiss.
        val ucViewModel = BannerViewModel(
            context = context,
            session = dialogSession!!,
            ui = uiHolder.ui,
            uiStyle = uiHolder.uiStyle,
            texts = uiHolder.data.settings.texts,
            settingsId = uiHolder.data.settingsId,
            variant = null,
            middleChoice = response,
            service = null,
            decisionMode = uiHolder.data.settings.decisionMode,
            theme = theme,
            isDialogMode = isDialogMode(),
            coordinator = coordinator,
            bannerMode = getBannerMode()
        )

        // bannerView is null after dismiss, so the view model is then dropped.
        bannerView?.a(ucViewModel)
    }
}
