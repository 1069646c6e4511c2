/*
 * Base screen that shows a web page for a BrowserState inside a WebViewFragment. It keeps the old
 * or new toolbar's title, address line and secure-connection icon in step with each load, and it
 * switches immersive full screen when the fragment asks. It can also inflate one sticky banner,
 * and it builds a bottom navigation menu whose clicks are published on a relay and routed through
 * the navigator. onCreate looks up the bottom bar and creates the menu helper, so it must run
 * before setBottomNavigationBar. onPresenterStartUp then picks the toolbar, may show consent and
 * hands the launch intent to the presenter. The needNotReload flag, set on pause and on fragment
 * attachment, keeps later start-ups from handling that intent again, and webpageCloseType labels
 * the close analytics event.
 */
package com.weldara.base.presentation.screens.webview.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.base.domain.bo.Banner
import com.weldara.base.presentation.model.DynamicItemModel
import com.weldara.base.presentation.model.view.widgets.DynamicLayoutModel
import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity
import com.weldara.base.presentation.screens.webview.fragment.WebViewFragment
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.home.home.view.dialogs.ConsentDialog
import com.weldara.swift.R
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import me.lorrolia.hal.presentation.components.view.components.imageview.AutoLoadImageView
import unnamed.AdCallback
import unnamed.AppEnvironment
import unnamed.ArticleMenuHelper
import unnamed.BannerData
import unnamed.BannerLayoutProvider
import unnamed.BottomNavItem
import unnamed.BottomNavigationBarModel
import unnamed.BrowserCloseEvent
import unnamed.BrowserState
import unnamed.DotInTitleFeature
import unnamed.EmptyStringSource
import unnamed.HomeView
import unnamed.NavBarClickEvent
import unnamed.NavItemType
import unnamed.PreferenceKeys
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.ScreenNavigator
import unnamed.ViewIdResources
import unnamed.WebViewPresenter
import unnamed.asEmptyString
import unnamed.getStringRes
import unnamed.hide
import unnamed.prepareBanner
import unnamed.setTextValue
import unnamed.show
import unnamed.toKey

@Keep
abstract class BaseWebViewActivity<P : WebViewPresenter<V>, V : HomeView> :
    HuubAbsActivity<P, V>(), HomeView,
    WebViewFragment.WebViewInteractionListener {

    private val screenActivityTAG = "BaseWebViewActivity"

    override fun getActivityClassName() = screenActivityTAG

    // Sticky banner for web view screen.
    private var stickyWebViewBanner: HuubBanner? = null

    /**
     * Starts false; onPause and onAttachment set it true, and while it is true onPresenterStartUp
     * skips installing the action bar and re-handling the intent, so coming back to the screen
     * does not reload the page.
     */
    private var needNotReload = false
    /**
     * While this is false, onWebLoad sends a browse_web event for every load that carries a
     * non-empty id.
     */
    private var notSent = false

    /**
     * Stays null for a system back press; onOptionsItemSelected sets "close_button" before calling
     * onBackPressed, so closeType reports "close_button" there and "back_navigation_button"
     * otherwise.
     */
    private var webpageCloseType: String? = null
    private val closeType: String
        get() = webpageCloseType ?: "back_navigation_button"

    /**
     * Target of every bottom navigation click handled in buildBottomNavigation.
     */
    @Inject
    lateinit var navigator: ScreenNavigator

    /**
     * Defines the layout for the View.
     *
     * @return The view's layout resource ID.
     */
    override fun getLayoutResId(): Int = R.layout.activity_webview

    /**
     * On API levels 21 and 22 the override configuration is dropped and only an error is logged;
     * every other level passes it on to super.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT in 21..22) {
            LoggerUtil.e(
                this,
                "Tracking of Possible crash for WebView"
                        + " compatibility issue with Lollipop version."
            )
        } else {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    /**
     * Its isEnabled flag decides whether the dot image in the new toolbar is visible.
     */
    @Inject
    lateinit var dotInTitle: DotInTitleFeature

    /**
     * Applies the label visibility mode and then rebuilds the menu; bottomNavBarView and the menu
     * helper come from onCreate, so this must not run before it.
     */
    override fun setBottomNavigationBar(navBar: BottomNavigationBarModel) {
        bottomNavBarView?.labelVisibilityMode = navBar.labelVisibilityMode
        buildBottomNavigation(navBar.items)
    }

    /**
     * The key and value are not used; the consent dialog simply re-reads its own state.
     */
    override fun onShowTermsOnConsentDialog(key: String, value: String?) {
        findViewById<ConsentDialog>(ViewIdResources.consentDialogWebview).refresh()
    }

    /**
     * After the default back handling, a close event is tracked only when the web view has a URL,
     * carrying that URL, the page title, closeType and the source the page was opened from.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // Analytics event: close web view
        val wView = findViewById<HuubWebViewSuite>(ViewIdResources.webView)
        if (wView.webView?.url != null) {
            analytics.track(
                BrowserCloseEvent(
                    wView.webView?.url as String,
                    wView.webView?.title,
                    closeType,
                    findViewById<HuubWebViewSuite>(ViewIdResources.webView).openFromSourceName
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With consent switched off in remote config, the dialog's status is set to true at once,
        // and onPresenterStartUp also never asks for consent in that case.
        if (!remoteConfig.isConsentEnabled) {
            findViewById<ConsentDialog>(ViewIdResources.consentDialogWebview).setStatusOfConsentDialog(true)
        }
        // Both the bottom bar and the helper are needed by buildBottomNavigation, so they are set
        // up here during creation.
        bottomNavBarView = findViewById<BottomNavigationView>(ViewIdResources.webiewBottomNavigationFrameLayout)
        webviewBottomNavEventCreator = ArticleMenuHelper(applicationContext)
    }

    /**
     * The banner is released before the activity tears down.
     */
    override fun onDestroy() {
        stickyWebViewBanner?.destroy()
        super.onDestroy()
    }

    override fun onFinish() {
        this.finish()
    }

    /**
     * Called by the fragment: true hides the bars and goes immersive, false restores the normal
     * window.
     */
    override fun onFullScreenRequest(isFullScreen: Boolean) {
        if (isFullScreen) {
            enableFullScreen()
        } else {
            disableFullScreen()
        }
    }

    /**
     * The back key first steps back through the web history; only when goBackIfPossible does not
     * return true, or the component is absent, does the key reach the default handling that closes
     * the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val webviewComponent = findViewById<HuubWebViewSuite>(ViewIdResources.webView)

        if (keyCode == KeyEvent.KEYCODE_BACK && webviewComponent?.goBackIfPossible() == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * An intent delivered to the running instance always goes to the presenter, unlike the
     * start-up path, which is guarded by needNotReload.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter?.handleIntent(intent)
    }

    /**
     * The toolbar home button records "close_button" and reuses onBackPressed, so the same close
     * analytics is sent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                webpageCloseType = "close_button"
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Marks the screen as already loaded so the next onPresenterStartUp leaves the current page
     * alone.
     */
    override fun onPause() {
        stickyWebViewBanner?.pause()
        super.onPause()
        needNotReload = true
    }

    /**
     * Order on start-up: pick the toolbar style, maybe request consent, then do the first load.
     */
    override fun onPresenterStartUp() {
        presenter?.let {
            chooseToolbar(it.isNewToolbar())
        }
        // Consent is requested only outside the testing environment, when no consent preference is
        // stored (the lookup defaults to false) and remote config enables it.
        if (!AppEnvironment.isTesting &&
            !huubPreferences.get(PreferenceKeys.ConsentId.toKey(), false) &&
            remoteConfig.isConsentEnabled
        ) {
            presenter?.showConsent()
        }
        // First start only: the layout toolbar becomes the action bar and the launch intent goes
        // to the presenter.
        if (!needNotReload) {
            setSupportActionBar(findViewById(R.id.toolbar))
            presenter?.handleIntent(intent)
            needNotReload = false
        }
    }

    override fun onResume() {
        super.onResume()
        stickyWebViewBanner?.resume()
    }

    /**
     * Attaching the fragment also counts as loaded, which has the same effect as onPause on the
     * next start-up.
     */
    override fun onAttachment() {
        needNotReload = true
    }

    /**
     * Masks text that contains any configured keyword, trimmed: a matching address becomes empty
     * for the subtitle and a matching title becomes the "loading" string. For example, with
     * keyword " promo ", an address containing "promo" shows an empty subtitle. With no keywords,
     * the input is returned unchanged.
     */
    private fun getUrl(url: String, subTitleUrl: Boolean = false): String {
        return when {
            remoteConfig.webViewUrlKeywords.any { url.contains(it.trim()) } ->
                if (subTitleUrl) {
                    EmptyStringSource.DEFAULT.asEmptyString()
                } else {
                    getStringRes(this, R.string.loading)
                }
            else -> url
        }
    }

    /**
     * Runs per page load: optional analytics, then the old toolbar text, then the security
     * colouring.
     */
    override fun onWebLoad(uri: Uri, title: String, id: String) {
        if (!id.isNullOrEmpty() && !notSent) {
            analytics.trackEventWithParam("browse_web", "id", id)
        }
        if (!shouldShowNewToolbar()) {
            // The address goes to the subtitle through getUrl's subtitle mode, and the title
            // through its title mode.
            findViewById<TextView>(ViewIdResources.urlSubtitle).setTextValue(
                getUrl(uri.toString(), true)
            )
            findViewById<TextView>(ViewIdResources.toolbarTitle)?.let {
                it.setTextValue(getUrl(title))
                // Horizontal scrolling plus the selected state let a single-line title run as a
                // marquee instead of being cut off.
                it.setHorizontallyScrolling(true)
                it.isSelected = true
            }
        }
        recolor(uri)
    }

    /**
     * The dynamic layout callback is left empty here, so nothing is rendered for it.
     */
    override fun onLoadLayoutDynamicLayoutView(
        layoutId: String,
        dynamicLayoutModel: DynamicLayoutModel,
        model: DynamicItemModel?
    ) {
    }

    /**
     * Opens the address outside the web view, in a custom tab built by the caller.
     */
    override fun loadCustomTabs(url: String, customTabsIntent: CustomTabsIntent) {
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    /**
     * Shows the state's title without keyword masking, the masked address as a scrolling subtitle,
     * the security colouring, and then a fragment for the state's page.
     */
    override fun renderState(viewState: BrowserState) {
        val mToolbar = findViewById<Toolbar>(ViewIdResources.toolbar)
        val mTitle = mToolbar?.findViewById<TextView>(R.id.toolbarTitle)
        mTitle?.text = viewState.title
        findViewById<TextView>(ViewIdResources.urlSubtitle).setTextValue(
            getUrl(
                viewState.url,
                true
            )
        )
        findViewById<TextView>(ViewIdResources.urlSubtitle).setHorizontallyScrolling(true)
        findViewById<TextView>(ViewIdResources.urlSubtitle).isSelected = true

        val uri = Uri.parse(viewState.url)
        recolor(uri)

        changeToFragment(
            "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG",
            viewState
        )
    }

    /**
     * Treated as the old toolbar while no presenter is attached.
     */
    private fun shouldShowNewToolbar(): Boolean {
        return presenter?.isNewToolbar() ?: false
    }

    /**
     * Exactly one of the two toolbar layouts ends up visible, and only the new style gets the back
     * icons and the dot.
     */
    private fun chooseToolbar(isNewStyle: Boolean) {
        findViewById<LinearLayout>(ViewIdResources.webViewOldToolbarLayout)?.visibility = when {
            !isNewStyle -> View.VISIBLE
            else -> View.GONE
        }

        findViewById<LinearLayout>(ViewIdResources.webViewNewToolbarLayout)?.visibility = when {
            isNewStyle -> View.VISIBLE
            else -> View.GONE
        }

        if (isNewStyle) setNewToolbarNavigationIcon()
    }

    /**
     * Both the collapse and the navigation icons use the back arrow; the dot follows the feature
     * flag.
     */
    private fun setNewToolbarNavigationIcon() {
        findViewById<Toolbar>(ViewIdResources.toolbar).let {
            it.setCollapseIcon(R.drawable.ic_arrow_back_24dp)
            it.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        }

        findViewById<ImageView>(ViewIdResources.dot).let {
            it.visibility = if (dotInTitle.isEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only the old toolbar is coloured. An "https" scheme, in any case, gets the https icon tinted
     * topaz and an accent subtitle; any other scheme, including a missing one, gets the http icon
     * and grey.
     */
    private fun recolor(uri: Uri) {
        if (!shouldShowNewToolbar()) {
            try {
                if ("https".equals(uri.scheme, ignoreCase = true)) {
                    findViewById<AutoLoadImageView>(ViewIdResources.secureConnectionIcon)
                        ?.setImageResource(R.drawable.ic_https_24dp)
                    findViewById<AutoLoadImageView>(ViewIdResources.secureConnectionIcon).setColorFilter(
                        ContextCompat.getColor(this, R.color.topaz), PorterDuff.Mode.SRC_IN
                    )
                    findViewById<TextView>(ViewIdResources.urlSubtitle).setTextColor(
                        ContextCompat.getColor(this, R.color.colorAccent)
                    )
                } else {
                    findViewById<AutoLoadImageView>(ViewIdResources.secureConnectionIcon)
                        ?.setImageResource(R.drawable.ic_http_24dp)
                    findViewById<AutoLoadImageView>(ViewIdResources.secureConnectionIcon).setColorFilter(
                        ContextCompat.getColor(this, R.color.cool_grey), PorterDuff.Mode.SRC_IN
                    )
                    findViewById<TextView>(ViewIdResources.urlSubtitle).setTextColor(
                        ContextCompat.getColor(this, R.color.cool_grey)
                    )
                }
            } catch (e: Exception) {
                LoggerUtil.e(this, e, "Error to load new style toolbar")
            }
            // Shows the security icon 500 ms later whether or not the tinting above succeeded.
            Handler().postDelayed({
                findViewById<AutoLoadImageView>(ViewIdResources.secureConnectionIcon)?.let {
                    it.show()
                }
            }, 500)
        }
    }

    // Full screen
    private fun enableFullScreen() {
        // Hides the action bar and the bottom bar first, then sets immersive sticky flags, so the
        // system bars stay hidden and only reappear briefly after a swipe.
        supportActionBar?.hide()
        bottomNavBarView?.hide()
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
            )
    }

    /**
     * Undoes full screen by showing both bars again and resetting the window flags.
     */
    private fun disableFullScreen() {
        bottomNavBarView?.show()
        supportActionBar?.show()
        // Drop the translucent status bar and full screen flags.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                or WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Draw the system bar backgrounds and force the non-full-screen layout.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                or WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )
        // From Marshmallow on, the light status bar flag replaces every earlier UI flag, asking
        // for dark status icons; older versions just clear all flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = 0
        }
    }

    private fun showWebViewBanner(banner: Banner, adRequest: AdCallback) {
        // The inflated banner takes the stub's own id, so on a later call this lookup finds the
        // banner rather than a ViewStub and returns, which means the banner is inflated at most
        // once.
        val stub = findViewById<View>(R.id.webViewBannerContainerViewStub) as? ViewStub ?: return
        // The banner decides which layout the stub inflates.
        stub.layoutResource = BannerLayoutProvider.layoutFor(banner)
        stub.inflatedId = R.id.webViewBannerContainerViewStub

        stickyWebViewBanner = stub.inflate() as? HuubBanner
        stickyWebViewBanner?.prepareBanner()
        // An ad is requested with the banner's width and height only when none is loaded yet;
        // otherwise the stub is hidden.
        if (stickyWebViewBanner?.isAdLoaded() == false) {
            stickyWebViewBanner?.loadAd(adRequest, banner.width, banner.height)
        } else {
            stub.hide()
        }
    }

    /**
     * A state without a banner changes nothing.
     */
    override fun renderBanner(viewState: BannerData) {
        viewState.banner?.let { banner ->
            showWebViewBanner(banner, viewState.adRequest)
        }
    }

    /**
     * Null until showWebViewBanner has inflated a banner.
     */
    override val bannerView: HuubBanner? get() = stickyWebViewBanner

    // -------new bottom navigation--------- //

    private var bottomNavBarView: BottomNavigationView? = null
    /**
     * Each bottom menu click emits one NavBarClickEvent here; a PublishRelay keeps no past events,
     * so subscribers get only clicks made after they subscribe.
     */
    private val navigationRelay = PublishRelay.create<NavBarClickEvent>()

    /**
     * Set in onCreate; using it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var webviewBottomNavEventCreator: ArticleMenuHelper

    /**
     * Rebuilds the menu from scratch. The item count is capped by the bar's maximum, so 7 items
     * with a maximum of 5 add only the first five, while the helper still receives the full list.
     */
    private fun buildBottomNavigation(navBarItems: List<BottomNavItem>) {
        bottomNavBarView?.menu?.clear()
        val mNavItemCount = bottomNavBarView?.maxItemCount?.let { minOf(navBarItems.size, it) }
        webviewBottomNavEventCreator.setItems(navBarItems)

        for (i in 0 until mNavItemCount!!) {
            bottomNavBarView?.menu?.add(
                0,
                navBarItems[i].itemId,
                0,
                getString(navBarItems[i].titleRes)
            )?.let { menuItem ->
                menuItem.setIcon(navBarItems[i].icon)
                menuItem.setShowAsAction(navBarItems[i].showAsAction)
                // Each click is recorded by the helper and sent on the relay before navigation.
                // Known item types consume the click by returning true, and any other id returns
                // false.
                menuItem.setOnMenuItemClickListener {
                    webviewBottomNavEventCreator.onMenuItemClicked(it)
                    navigationRelay.accept(webviewBottomNavEventCreator.createArticleData())
                    when (it.itemId) {
                        NavItemType.HOME.itemId -> {
                            navigator.navigateHome()
                            true
                        }
                        NavItemType.SETTINGS.itemId -> {
                            navigator.navigateSettings()
                            true
                        }
                        NavItemType.APPS.itemId -> {
                            // Apps and Games both open a category with the item's url and the enum
                            // name as the label.
                            navigator.openCategory(
                                navBarItems[i].url,
                                NavItemType.APPS.name
                            )
                            true
                        }
                        NavItemType.GAMES.itemId -> {
                            navigator.openCategory(
                                navBarItems[i].url,
                                NavItemType.GAMES.name
                            )
                            true
                        }
                        NavItemType.VIDEOS.itemId -> {
                            navigator.openVideos()
                            true
                        }
                        NavItemType.MONEY.itemId -> {
                            navigator.openMoney()
                            true
                        }
                        NavItemType.HOROSCOPE.itemId -> {
                            navigator.openHoroscope()
                            true
                        }
                        NavItemType.TOPICS.itemId -> {
                            navigator.openTopics()
                            true
                        }
                        else -> false
                    }
                }
            }
        }
        // When the menu has items, the first one is made non-checkable.
        bottomNavBarView?.menu?.takeIf { it.size() > 0 }?.getItem(0)?.isCheckable = false
    }

    /**
     * Handles only the web view fragment tag. An attached fragment is replaced with a new instance
     * for the new state, otherwise one is added, and both transactions are committed
     * asynchronously.
     */
    private fun changeToFragment(fragmentTag: String, browserState: BrowserState) {
        when (fragmentTag) {
            "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG" -> {
                // Replace the web view fragment if it is already attached, else add it
                val mFragment =
                    supportFragmentManager.findFragmentByTag(
                        "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG"
                    )
                if (mFragment != null) {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragmentContainer, WebViewFragment.newInstance(
                                url = browserState.url,
                                contentId = browserState.contentId,
                                source = browserState.source,
                                screen = browserState.screen,
                                articleTitle = browserState.articleTitle
                            ),
                            "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG"
                        )
                        .commit()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragmentContainer,
                            WebViewFragment.newInstance(
                                url = browserState.url,
                                contentId = browserState.contentId,
                                source = browserState.source,
                                screen = browserState.screen,
                                articleTitle = browserState.articleTitle
                            ),
                            "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG"
                        )
                        .commit()
                }
            }
        }
    }

    /**
     * Gives callers the relay that carries the bottom navigation click events.
     */
    override fun onBottomNavigation(): PublishRelay<NavBarClickEvent> = navigationRelay
}
