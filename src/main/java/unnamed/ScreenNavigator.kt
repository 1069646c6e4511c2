/*
 * Starts the app's activities by intent from any context, and steers the home screen's nav
 * controller while one is attached. Home screens get the tab key in EXTRA_TAB and a page url in
 * EXTRA_DEEP_LINK_URL; deep links go through DeepLinkActivity. The controller and the screen
 * callbacks are held weakly, so the singleton keeps neither of them alive, and calls that need
 * them do nothing once they are gone. attachNavController and navigateTo share the opensLink and
 * afterLink flags, which keep a freshly opened link's page from being replaced by the tab's own
 * url.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import com.airbnb.deeplinkdispatch.DeepLink
import com.weldara.core.navigation.NavigationActions
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import javax.inject.Inject
import java.lang.ref.WeakReference
import javax.inject.Singleton

/**
 * The app's navigator: opens the app's screens from anywhere (deep links, notifications, widgets, the browser's
 * bottom bar). The home screen is opened on a tab, named by its key in the TAB extra; the browser gets its page as a
 * swiftnews://web deep link, as the deep link dispatcher hands it. Inside the home screen (and the briefings) it
 * navigates with the nav controller that the screen attaches while it is in the foreground.
 */
@Singleton
open class ScreenNavigator @Inject constructor(private val context: Context) : Navigator(context), AppNavigator,
    NewsNavigator, BriefingsNavigator {

    /**
     * Weak, so a home screen destroyed without close is still collected; get() then returns null.
     */
    private var navController: WeakReference<NavController>? = null
    private var callbacks: WeakReference<ScreenCallbacks>? = null
    // Attached afresh (a home screen's start or new intent), the next navigateTo opens the intent's link; the bottom
    // bar's selection of that tab, which follows it with the tab's own url, keeps the link's page.
    private var opensLink = false
    /**
     * True right after a navigateTo that opened the link; the next navigateTo reads it and resets
     * it.
     */
    private var afterLink = false

    /**
     * opensLink is true only when no live controller was held before, as on a first attach or
     * after close.
     */
    override fun attachNavController(navController: NavController) {
        opensLink = this.navController?.get() == null
        this.navController = WeakReference(navController)
    }

    override fun attachTo(callbacks: ScreenCallbacks) {
        this.callbacks = WeakReference(callbacks)
    }

    override fun close() {
        navController = null
    }

    /**
     * Example: after a fresh attach, the first call (afterLink false) navigates to the link and
     * sets afterLink. A second call for the tab already shown finds afterLink set and opensLink
     * clear, so it only refreshes, and the link's page stays. Returns false when no controller is
     * attached.
     */
    override fun navigateTo(url: String, itemId: Int): Boolean {
        val controller = navController?.get() ?: return false
        val keepsLink = afterLink && !opensLink && controller.currentDestination?.id == itemId
        afterLink = opensLink
        opensLink = false
        // The url gives the page: a tab's saved page is not restored over it.
        if (keepsLink) refresh() else controller.navigate(itemId, bundleOf(EXTRA_DEEP_LINK_URL to url), tabOptions(controller, false))
        return true
    }

    /**
     * Opens [url] from a notification: through the deep link routes, on the category [categoryId].
     */
    override fun openDeepLink(url: String, categoryId: String, source: String) {
        // The category and the source go as extras on the DeepLinkActivity intent.
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(context, DeepLinkActivity::class.java)
            .putExtra(EXTRA_SELECTED_CATEGORY, categoryId)
            .putExtra(EXTRA_SOURCE, source))
    }

    /**
     * Opens the current page of the home screen again, with its arguments.
     */
    override fun refresh() {
        // Without a controller or a current entry there is nothing to reopen.
        val controller = navController?.get() ?: return
        val entry = controller.currentBackStackEntry ?: return
        val id = entry.destination.id
        // Popping the current entry inclusively before navigating to it again replaces it, so back
        // doesn't lead to the old copy.
        controller.navigate(id, entry.arguments, navOptions { popUpTo(id) { inclusive = true } })
    }

    /**
     * Back to the news tab, asked to reload: it refreshes the home data, which builds the menu and the feed again.
     */
    override fun retry() {
        // The screen is told first; then the cover destination opens with the RELOAD action,
        // replacing any cover entry on the stack.
        callbacks?.get()?.onRetry()
        navController?.get()?.navigate(com.weldara.swift.R.id.action_cover, bundleOf("action" to NavigationActions.RELOAD),
            navOptions { popUpTo(com.weldara.swift.R.id.action_cover) { inclusive = true } })
    }

    fun openBriefingSettings() {
        navController?.get()?.navigate(ViewIdResources.briefing_settings)
    }

    override fun openHome(categoryId: String?, source: String?) {
        start(homeIntent(null).apply {
            // An empty category id is left out, as is a null source, so the home screen sees no
            // extra rather than an empty one.
            categoryId?.takeIf { it.isNotEmpty() }?.let { putExtra(EXTRA_SELECTED_CATEGORY, it) }
            source?.let { putExtra(EXTRA_SOURCE, it) }
        })
    }

    fun navigateHome() = openHome()

    fun openAppUrl(url: String) = openCategory(url, TAB_APPS)

    /**
     * Opens the home screen on the tab [name] with [url] loaded in its web view.
     */
    fun openCategory(url: String, name: String) {
        // The tab key is lower-cased, so a name such as "Apps" still matches TAB_APPS.
        start(homeIntent(name.lowercase()).putExtra(EXTRA_DEEP_LINK_URL, url))
    }

    fun openHomeWeb(request: HomeWebRequest) {
        val uri = request.navigation.uri
        start(homeIntent(request.window).apply {
            // A link that carries a url query parameter opens that page; otherwise the whole link
            // is used as the page.
            putExtra(EXTRA_DEEP_LINK_URL, uri.getQueryParameter("url") ?: uri.toString())
            request.source?.let { putExtra(EXTRA_SOURCE, it) }
            request.contentId?.let { putExtra("content_id", it) }
        })
    }

    fun openVideos() = start(homeIntent(TAB_VIDEOS))

    fun openMoney() = start(homeIntent(TAB_MONEY))

    fun openHoroscope() = start(homeIntent(TAB_HOROSCOPE))

    /** Opens the reading of [sign] (its address) in the horoscope detail page. */
    fun openHoroscope(sign: HoroscopeSign) =
        start(Intent().setClassName(context, HOROSCOPE_DETAIL_ACTIVITY).putExtra("horoscope_sign_url", sign.text))

    fun openTopics() = start(homeIntent(TAB_TOPICS))

    fun navigateSettings() = start(homeIntent(TAB_SETTINGS))

    override fun openSettings() = start(Intent().setClassName(context, SETTINGS_ACTIVITY))

    /**
     * Opens the in-app browser on [navigationItem], a swiftnews://web (or swiftnews://customtabs) link, with the
     * extras that tell where it was opened from.
     */
    fun openWeb(
        navigationItem: UriNavigationItem,
        contentId: String? = null,
        caption: String? = null,
        categoryId: String? = null,
        deliveryId: String? = null,
        source: String? = null
    ) {
        // The link goes in as a deep link extra, so the browser reads it as if the dispatcher had
        // handed it over; each optional extra is added only when it is given.
        val intent = Intent().setClassName(context, WEB_ACTIVITY)
            .putExtra(DeepLink.IS_DEEP_LINK, true)
            .putExtra(DeepLink.URI, navigationItem.uri.toString())
        contentId?.let { intent.putExtra("content_id", it) }
        caption?.let { intent.putExtra("title", it) }
        categoryId?.let { intent.putExtra("category_id", it) }
        deliveryId?.let { intent.putExtra("notification_id", it) }
        source?.let { intent.putExtra(EXTRA_SOURCE, it) }
        start(intent)
    }

    /**
     * Follows a deep link through the app's deep link routes.
     */
    override fun openDeepLink(deepLink: String, source: String) {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setClass(context, DeepLinkActivity::class.java)
            .putExtra(EXTRA_SOURCE, source))
    }

    fun navigate(destination: UriNavigationItem) {
        start(Intent(Intent.ACTION_VIEW, destination.uri).setClass(context, DeepLinkActivity::class.java))
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running home activity: it clears what lies above it and
     * delivers the intent to it, instead of stacking a new one. A null tab adds no EXTRA_TAB.
     */
    private fun homeIntent(tab: String?): Intent =
        Intent().setClassName(context, HOME_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .apply { tab?.let { putExtra(EXTRA_TAB, it) } }

    private fun start(intent: Intent) {
        // NEW_TASK is required to start an activity from a context that isn't an Activity, which
        // the injected context may be.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val SCHEME = "swiftnews"

        const val EXTRA_TAB = "com.weldara.home.home.view.TAB"
        const val EXTRA_SELECTED_CATEGORY = "com.weldara.home.home.view.SELECTED_CATEGORY"
        const val EXTRA_DEEP_LINK_URL = "com.weldara.base.screens.webview.fragment.DEEP_LINK_URL"
        const val EXTRA_SOURCE = "source"

        // Tab keys: the names of the home screen's bottom navigation items (action_<key>).
        const val TAB_APPS = "apps"
        const val TAB_VIDEOS = "videos"
        const val TAB_MONEY = "money"
        const val TAB_HOROSCOPE = "horoscope"
        const val TAB_TOPICS = "topics"
        const val TAB_SETTINGS = "settings"

        /**
         * The options that the bottom bar's own destinations get: a tab's page replaces the last one above the start
         * destination (the news), so that the Home item shows the news again.
         */
        fun tabOptions(controller: NavController, restoreState: Boolean = true) = navOptions {
            // Popping to the start destination with saveState keeps one tab page above the news
            // and stores the popped page's state. restoreState brings a tab's stored state back;
            // navigateTo turns it off so that the url decides the page.
            popUpTo(controller.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            this.restoreState = restoreState
        }

        /**
         * Activities are named by class name, so this class starts them without referring to their
         * classes.
         */
        private const val HOME_ACTIVITY = "com.weldara.home.home.view.HomeActivityV2"
        private const val SETTINGS_ACTIVITY = "com.weldara.base.presentation.screens.settings.activity.SettingsActivity"
        private const val HOROSCOPE_DETAIL_ACTIVITY = "com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity"
        private const val WEB_ACTIVITY = "com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity"
    }
}
