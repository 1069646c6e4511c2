/*
 * Hosts the home screen: a navigation host fragment, a bottom navigation bar built from view-model
 * state, a toolbar tied to the NavController, the consent banner and do-not-sell flow, a sticky
 * banner ad, and routing of launch and new intents to tabs or deep links. onCreate sets everything
 * up in a fixed order: the theme before super, then the binding, then the toolbar, navigation,
 * observers, consent settings and the intent. That order matters because
 * setupActionBarWithNavController needs the action bar from setupToolbar, and the observers and
 * intent handling use navController. The binding and ad view are shared state that onDestroy
 * clears, so getBinding fails after destruction.
 */
package com.weldara.home.home.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.work.WorkManager
import com.google.android.gms.ads.BaseAdView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.weldara.home.news_container.view.NewsContainerFragmentV2
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.topics.view.TopicsFragment
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import unnamed.HomeV2Binding as ActivityHomeBinding
import unnamed.BottomNavigationBarMapper as BottomNavBarMapper
import unnamed.HomeMenuTracker as BottomNavEventCreator
import unnamed.BottomNavItem
import unnamed.ScreenNavigator
import unnamed.CONSENT_GIVEN
import unnamed.CompositeDispatcher
import unnamed.ConsentBanner
import unnamed.ConsentService
import unnamed.FeatureToggle as DotInTitleFlag
import unnamed.FlavourSettings as FlavorUtils
import unnamed.HomeState as HomeUiState
import unnamed.HomeViewModel
import unnamed.HuubPreferences
import unnamed.LOAD_CONSENT_SETTINGS
import timber.log.Timber
import unnamed.NewsNavigator
import unnamed.NotificationAnalytics
import unnamed.NotificationPermissions
import unnamed.ONBOARDING
import unnamed.PageLoadedEvent
import unnamed.R
import unnamed.RemoteConfig
import unnamed.RetryEvent
import unnamed.RibbonInitializer
import unnamed.ScreenCallbacks
import unnamed.SectionOpenedEvent
import unnamed.SectionRefreshedEvent
import unnamed.NavItemType as TabRoute
import unnamed.TopicsFlags
import unnamed.TraceRegistry
import unnamed.ViewModelFactory
import unnamed.OnDemandNotificationScheduler as WorkScheduler
import unnamed.empty as emptyString
import unnamed.reportError as logCcpa
import unnamed.reportScreen as logCurrentScreen
import unnamed.reportEvent as logPolicy
import unnamed.setHorizontalBias

/**
 * Acts as the callback target for the consent banner, the topics fragment, screen events and app
 * bar offset changes; setupToolbar registers the offset listener.
 */
class HomeActivityV2: DaggerAppCompatActivity(), ConsentBanner.NewsContainerCallbacks, TopicsFragment.TopicsCallbacks, AppBarLayout.OnOffsetChangedListener, ScreenCallbacks {

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var consentManagementPlatform: ConsentService

    @Inject
    lateinit var flavorUtils: FlavorUtils

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var ribbonInitializer: RibbonInitializer

    @Inject
    lateinit var huubAnalytics: CompositeDispatcher

    @Inject
    lateinit var newsNavigator: NewsNavigator

    @Inject
    lateinit var notificationsTracker: NotificationAnalytics

    @Inject
    lateinit var bottomNavBarMapper: BottomNavBarMapper

    @Inject
    lateinit var dotInTitle: DotInTitleFlag

    /**
     * Assigned in setupNavigation during onCreate; onResume, handleIntent and the menu click
     * listeners all read it, so none of them may run before setup.
     */
    private lateinit var navController: NavController
    /**
     * Created in onCreate before the binding is inflated; buildBottomNavigation and its click
     * listeners read its items, label and tracking data.
     */
    private lateinit var bottomNavEventCreator: BottomNavEventCreator

    /**
     * Set in onCreate and cleared in onDestroy; getBinding asserts it is non-null.
     */
    private var binding: ActivityHomeBinding? = null
    /**
     * Holds the one banner ad placed in the sticky container; while it is non-null, later banner
     * emissions are ignored, and the lifecycle methods pause, resume and destroy it.
     */
    private var adView: BaseAdView? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started; the granted flag goes to onPermissionResult.
     */
    private val permissionLauncher =
        this.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }

    // View model scoped to this activity's ViewModelStore, created by the injected factory
    private val newsViewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        HomeActivityV2ViewModelStoreProvider(this),
        { viewModelFactory }
    )

    /**
     * Built once on first use from a copy of the current configuration with the locale forced to
     * English, so getEnglishString resolves text in English whatever the device language.
     */
    private val englishContext by lazy {
        val englishConfiguration = Configuration(resources.configuration)
        englishConfiguration.setLocale(Locale.ENGLISH)
        createConfigurationContext(englishConfiguration)
    }

    /**
     * Only non-Huub flavors get the do-not-sell action; a click logs the screen and selected tab,
     * then opens the consent dialog with callbacks tagged by the current destination name. It runs
     * on every home state emission in observeViewModel.
     */
    private fun setupDoNotSellListener() {
        if (!flavorUtils.isHuubFlavor()) {
            getBinding().consentDialog.setOnDoNotSellClickListener {
                huubAnalytics.logCurrentScreen(
                    currentScreenName(),
                    selectedTabTitle(),
                )
                val screenName = navController.currentDestination.destinationNameOrNative()
                val callback = HomeActivityV2ConsentCallback(this, screenName)
                consentManagementPlatform.showConsentDialog(this, callback, HomeActivityV2ErrorCallback(this))
            }
        }
    }

    /**
     * Links the bottom navigation view and the action bar to the controller found in the nav host
     * fragment.
     */
    private fun setupNavigation() {
        navController = createNavController().also {
            NavigationUI.setupWithNavController(getBinding().bottomNavigationView, it)
            // On each destination change the Huub flavor shows the logo and hides the title panel;
            // other flavors show the panel with the destination label as title.
            it.addOnDestinationChangedListener { _, destination, _ ->
                if (flavorUtils.isHuubFlavor()){
                    findViewById<View>(R.id.homeToolBarPanel)?.visibility = GONE
                    findViewById<View>(R.id.appLogoLayout)?.visibility = VISIBLE
                } else {
                    findViewById<TextView>(R.id.toolbarTitle)?.text = destination.label
                    findViewById<View>(R.id.homeToolBarPanel)?.visibility = VISIBLE
                    findViewById<View>(R.id.appLogoLayout)?.visibility = GONE
                }

                // The briefing settings screen hides the toolbar icon and left-aligns the title
                // with bias 0.0; every other destination shows the icon and centers the title with
                // bias 0.5.
                if (destination.id == R.id.briefing_settings) {
                    getBinding().appbar.toolbarLayout.toolbarIcon.visibility = GONE
                    getBinding().appbar.toolbarLayout.homeToolBarPanel.setHorizontalBias(
                        R.id.toolbarTitle,
                        0.0f
                    )
                } else {
                    getBinding().appbar.toolbarLayout.toolbarIcon.visibility = VISIBLE
                    getBinding().appbar.toolbarLayout.homeToolBarPanel.setHorizontalBias(
                        R.id.toolbarTitle,
                        0.5f
                    )
                }
            }
            // The action bar shows no Up arrow on these destinations, since they count as
            // top-level.
            val topLevelDestinations: Set<Int> =
                setOf(
                    R.id.action_cover,
                    R.id.action_topics,
                    R.id.action_videos,
                    R.id.action_apps,
                    R.id.action_horoscope,
                    R.id.action_money,
                    R.id.action_settings
                )
            val appBarConfiguration = AppBarConfiguration
                .Builder(
                    topLevelDestinations
                )
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(object : OnNavigateUpListener {
                    override fun onNavigateUp(): Boolean {
                        return false
                    }
                })
                .build()
            // Needs the support action bar set by setupToolbar, which onCreate calls first.
            setupActionBarWithNavController(it, appBarConfiguration)
        }
    }

    private fun showSettingsIcon(bottomItems: List<BottomNavItem>) {
        // The toolbar settings icon is only shown when the bottom bar has no settings tab
        if (bottomItems.none { it.titleRes == R.string.settings }) {
            // The lookup is null-safe, so a layout without settingsIcon simply skips this.
            getBinding().root.findViewById<ImageView>(R.id.settingsIcon)?.apply {
                visibility = VISIBLE
                setOnClickListener { newsNavigator.openSettings() }
            }
        }
    }

    private fun showRibbon(){
        ribbonInitializer.initialize()
    }

    /**
     * Called from onResume to slide the bottom bar container back into view if the scroll behavior
     * had hidden it; if the container is not in a CoordinatorLayout, nothing happens.
     */
    private fun updateBottomNavBehavior() {
        val bottomNavigationView = getBinding().bottomNavigationViewContainer
        (bottomNavigationView.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.let { (it.behavior as HideBottomViewOnScrollBehavior<in LinearLayout>).slideUp(bottomNavigationView) }
    }

    /**
     * Runs from onCreate only while LOAD_CONSENT_SETTINGS is true, its default; the callback
     * reports the CCPA sale flag together with the current destination name.
     */
    private fun showConsentDialog(){
        consentManagementPlatform.loadConsentSettings { isCCPASale ->
            huubAnalytics.logCcpa(
                isCCPASale,
                navController.currentDestination.destinationNameOrNative(),
            )
        }
    }

    private fun logScreenView(screenName: String) {
        huubAnalytics.trackScreen(this, screenName)
    }

    /**
     * A null id leaves the selected category unchanged.
     */
    fun selectCategory(id: String?) { if (id != null) newsViewModel.setSelectedCategory(id) }

    /**
     * Requires the nav_host_fragment container to hold a NavHostFragment; the hard cast throws
     * otherwise.
     */
    private fun createNavController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController

    /**
     * Throws if called before onCreate inflates the binding or after onDestroy clears it.
     */
    private fun getBinding(): ActivityHomeBinding = binding!!

    /**
     * Rebuilds the menu from scratch and caps it at the view's maxItemCount; with 7 items and a
     * maximum of 5, only the first 5 are added, though the event creator still receives all 7.
     */
    private fun buildBottomNavigation(items: List<BottomNavItem>) {

        getBinding().bottomNavigationView.menu.clear()

        val maxItemsToShow = getBinding().bottomNavigationView.maxItemCount
        val numberOfItemsToDisplay = min(items.size, maxItemsToShow)

        bottomNavEventCreator.setItems(items)

        for (index in 0 until numberOfItemsToDisplay) {

            // Group id 0 and order 0 for every entry, so items appear in list order.
            getBinding().bottomNavigationView.menu.add(
                0,
                items[index].itemId,
                0,
                getString(items[index].titleRes)
            ).also { menuItem ->
                menuItem.setIcon(items[index].icon)
                menuItem.setShowAsAction(items[index].showAsAction)

                // A click expands the app bar, records the click, logs the screen and posts
                // tracking data before navigating; the returned Boolean tells the menu whether the
                // click was handled.
                menuItem.setOnMenuItemClickListener {

                    expandAppBar()

                    bottomNavEventCreator.onMenuItemClicked(it)

                    logScreenView(bottomNavEventCreator.primaryLabel)

                    newsViewModel.postEvent(bottomNavEventCreator.trackingData)

                    // An item with an empty URL navigates to the destination whose id matches the
                    // menu item; any other URL goes through the news navigator with the item id.
                    if (items[index].url == String.emptyString()) {
                        return@setOnMenuItemClickListener it.onNavDestinationSelected(navController)
                    } else {
                        return@setOnMenuItemClickListener newsNavigator.navigateTo(
                            items[index].url,
                            items[index].itemId
                        )
                    }
                }

                // A pending selection, usually stored by handleIntent, is applied once its item
                // exists and is then cleared so later rebuilds do not reselect it.
                val selectedMenuItemId = newsViewModel.getSelectedPosition()

                if (selectedMenuItemId != null && selectedMenuItemId == items[index].itemId) {
                    getBinding().bottomNavigationView.selectedItemId = selectedMenuItemId
                    newsViewModel.setSelectedPosition(null)
                }
            }
        }
    }

    /**
     * The feed container gives "feed:" plus its selected tab text, for example "feed:Sports";
     * other screens give the destination label, which a null label turns into the text "null".
     */
    internal fun currentScreenName(): String {
        val destination = getCurrentNavFragment()

        return when {
            destination is NewsContainerFragmentV2 -> "feed:${destination.selectedTabText}"
            else -> "${navController.currentDestination?.label}"
        }
    }

    /**
     * The cover destination maps to "feed", a missing destination to "null", and anything else to
     * its label.
     */
    private fun NavDestination?.destinationNameOrNative(): String = when {
        this?.id == R.id.action_cover -> "feed"
        this == null -> "null"
        else -> "${label}"
    }

    /**
     * Returns the first fragment in the nav host's child manager; get(0) needs at least one child
     * fragment to be present.
     */
    private fun getCurrentNavFragment(): Fragment? = supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)
        ?.let { it as? NavHostFragment }
        ?.childFragmentManager
        ?.fragments
        ?.get(0)

    /**
     * Reads the title of the menu item matching the selected id; any exception, such as a cleared
     * binding or no matching item, yields null instead.
     */
    internal fun selectedTabTitle(): String? = runCatching {
        "${getBinding().bottomNavigationView.menu.findItem(getBinding().bottomNavigationView.selectedItemId).title}"
    }.getOrNull()

    /**
     * Public so screens can get English text for a resource id, for example for analytics.
     */
    fun getEnglishString(@StringRes resId: Int): String {
        return englishContext.getString(resId)
    }

    /**
     * If the permission is already granted, the ribbon is shown; if not, the system prompt opens
     * only when no rationale is needed; otherwise nothing happens and the ribbon stays hidden.
     */
    private fun requestNotificationPermission(){
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED) {
            showRibbon()
        } else {
            if(!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)){
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Does nothing once consent is given or while the home data is null; otherwise it loads the
     * privacy, terms and do-not-sell links into the banner and, when showDns is set, logs a CCPA
     * policy event.
     */
    private fun bindConsentState(homeState: HomeUiState) {
        if (huubPreferences.get(CONSENT_GIVEN, false)) return
        val home = homeState.home ?: return
        getBinding().consentDialog.setupPolicyAndTermsLink(
            home.privacyLink,
            home.termsLink,
            home.dnsLink,
            home.showDns,
        )
        getBinding().consentDialog.refresh()
        if (home.showDns)
            huubAnalytics.logPolicy(
                "CCPA",
                currentScreenName(),
                selectedTabTitle(),
            )
    }

    /**
     * Subscribes to three view-model streams with this activity as lifecycle owner, so updates
     * stop when it is destroyed.
     */
    private fun observeViewModel() {
        newsViewModel.homeStateLive.observe(this) { homeState ->
            homeState.home?.bottomNav?.let {
                getBinding().progressBar.isVisible = false
                getBinding().bottomNavigationView.labelVisibilityMode = it.labelVisibilityMode
                buildBottomNavigation(it.items)
                showSettingsIcon(it.items)
                getBinding().bottomNavigationView.isVisible = true
            }
            // Onboarding is shown once, then marked seen so the next emission does not show it
            // again.
            if (homeState.showOnboarding) {
                ConsentBanner.show(this@HomeActivityV2)
                newsViewModel.markOnboardingSeen()
            }
            // An error hides the progress bar and replaces the content with the error destination.
            if (homeState.hasError) {
                getBinding().progressBar.isVisible = false
                navController.navigate(R.id.errorFragment)
            }
            bindConsentState(homeState)
            setupDoNotSellListener()
        }

        // A non-null app bar state paints the status bar and toolbar in its primary color; this
        // state comes from updateAppBarState in onOffsetChanged.
        newsViewModel.getAppBarState().observe(this) { textInputLayoutData ->
            textInputLayoutData?.let {
                window.statusBarColor = it.colors.primary
                getBinding().appbar.toolbarLayout.toolbar.setBackgroundColor(it.colors.primary)
            }
        }

        // Only the first banner emission is placed; removeAllViews clears the container so it
        // holds just that ad view.
        newsViewModel.getBannerItem().observe(this) { banner ->
            if (adView == null) {
                getBinding().stickyBanner.container.apply {
                    removeAllViews()
                    addView(banner.getGAMAdView())
                }
                adView = banner.getGAMAdView()
            }
        }
    }

    /**
     * Reads the tab key, logs it in lowercase as a screen view, and maps it to a menu item id; if
     * any step yields null, no tab routing happens, but the category extra is still applied.
     */
    private fun handleIntent(intent: Intent?) {
        val tabId = intent?.getStringExtra("com.weldara.home.home.view.TAB")
            ?.also {
                logScreenView(screenName = it.lowercase())
            }
            ?.let { TabRoute.fromKey(it) }
            ?.itemId

        if (intent != null && tabId != null) {
            val id = tabId
            // Stored so buildBottomNavigation can highlight this tab when the menu is next built.
            newsViewModel.setSelectedPosition(id)
            val deepLinkUrl = intent.getStringExtra("com.weldara.base.screens.webview.fragment.DEEP_LINK_URL")
            // When there is no deep link URL, the let is skipped, the result is null, and the tab
            // is navigated to directly below.
            val didNavigateToDeepLinkUrl = deepLinkUrl?.let { url ->
                val notificationName = intent.getStringExtra("source") ?: ""
                newsNavigator.attachNavController(navController)
                when {
                    // Sticky notification taps open the deep link with the selected category and
                    // source, then schedule on-demand notification work.
                    intent.getBooleanExtra("is_sticky_notification",false) -> {
                        newsNavigator.openDeepLink(url, (intent.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY") as String?).toString(), notificationName)
                        WorkScheduler.scheduleOnDemandNotifications(workManager)
                    }
                    // Notification action taps set ONBOARDING to false, track the notification
                    // payload if present, then open the deep link.
                    intent.getBooleanExtra("is_notification_action", false) -> {
                        HuubPreferences.getInstance().put(ONBOARDING, false)
                        val notificationData = intent.getParcelableExtra<NotificationDataModel>("notification_data")
                        notificationData?.let { notificationsTracker.track(it) }
                        newsNavigator.openDeepLink(url, (intent.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY") as String?).toString(), notificationName)
                    }
                    else -> newsNavigator.navigateTo(url, id)
                }
            }
            if (didNavigateToDeepLinkUrl == null) {
                // tabOptions builds the navigation options from the current controller state.
                navController.navigate(id, null, ScreenNavigator.tabOptions(navController))
            }
        }
        // Runs for every intent, including ones without a tab extra.
        selectCategory(intent?.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY"))
    }

    private fun expandAppBar(){
        getBinding().appbar.appBarLayout.setExpanded(true, true)
    }

    /**
     * Sets the support action bar that setupNavigation depends on and subscribes to collapse
     * offsets; the dot beside the title follows the feature flag.
     */
    private fun setupToolbar(){
        (findViewById<ImageView>(R.id.dot))?.isVisible = dotInTitle.isEnabled()
        setSupportActionBar(getBinding().appbar.toolbarLayout.toolbar)
        getBinding().appbar.appBarLayout.addOnOffsetChangedListener(this)
    }

    /**
     * Called by the permission launcher; only a granted result shows the ribbon.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            Timber.d("Notification Permission on API33 is Granted and show ribbon")
            showRibbon()
        } else {
            Timber.d("Notification Permission on API33 has not Granted")
        }
    }

    /**
     * Asks the news navigator to reload the current content.
     */
    override fun onReloadRequested() {
        newsNavigator.refresh()
    }

    /**
     * Retry is posted as an event for the view model to handle.
     */
    override fun onRetry() {
        newsViewModel.postEvent(RetryEvent())
    }

    /**
     * Detaches the done button listener that setupOnboardingActions attached.
     */
    override fun onDone() {
        getBinding().bottomBar.doneButton.setOnClickListener(null)
    }

    /**
     * Only the done callback is wired to the bottom bar button.
     */
    override fun setupOnboardingActions(doneCallback: () -> Unit, skipCallback: () -> Unit) {
        getBinding().bottomBar.doneButton.setOnClickListener(View.OnClickListener { doneCallback() })
    }

    /**
     * Reports a finished page load to the view model as an event.
     */
    override fun onPageLoaded() {
        newsViewModel.postEvent(PageLoadedEvent())
    }

    /**
     * Passes the total scroll range and the current offset, which runs from 0 when fully expanded
     * to minus the range when collapsed, plus the collapsing toolbar color; the resulting state
     * returns through the app bar observer.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
        layout?.also {
            newsViewModel.updateAppBarState(
                it.totalScrollRange,
                i,
                ContextCompat.getColor(applicationContext, R.color.collapsing_toolbar_color)
            )
        }
    }

    override fun setBottomBarVisible(isTopicsSelected: Boolean) {
    }

    /**
     * Keeps the incoming visibility but always turns the button off before binding the state.
     */
    override fun setBlueBar(blueBarState: TopicsFlags) {
        getBinding().setViewModel(blueBarState.copy(
            isVisible = blueBarState.isVisible,
            showButton = false
        ))
    }

    /**
     * Opening a section marks onboarding seen, attaches the navigator to this activity, and posts
     * a section-opened event carrying the title.
     */
    override fun onTitleChanged(title: String) {
        newsViewModel.markOnboardingSeen()
        newsNavigator.attachTo(this)
        newsViewModel.postEvent(SectionOpenedEvent(title))
    }

    /**
     * Subscribes the view model to banner items again after the close callback.
     */
    override fun onClose() {
        newsViewModel.observeBannerItems()
    }

    /**
     * A refresh also marks onboarding seen before the refresh event is posted.
     */
    override fun onSectionRefreshed() {
        newsViewModel.markOnboardingSeen()
        newsViewModel.postEvent(SectionRefreshedEvent())
    }

    /**
     * Releases the ribbon, destroys the ad and drops the binding, after which getBinding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        ribbonInitializer.release()

        adView?.destroy()
        adView = null
        binding = null
    }

    /**
     * Pauses the ad and closes the navigator; onResume reattaches the navigator to the controller.
     */
    override fun onPause() {
        super.onPause()
        adView?.pause()
        newsNavigator.close()
    }

    /**
     * Restores the bottom bar, resumes the ad, fetches remote config, reattaches the navigator and
     * reapplies the selected category.
     */
    override fun onResume() {
        super.onResume()
        updateBottomNavBehavior()
        adView?.resume()
        remoteConfig.fetch()
        newsNavigator.attachNavController(navController)
        newsViewModel.reselectCategory()
    }

    /**
     * The controller handles Up first; the superclass handles it only if the controller cannot
     * navigate up.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    /**
     * The theme is set before super.onCreate so it applies before any view is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.NewsAppTheme)
        super.onCreate(savedInstanceState)

        // Android 13 and later need the runtime notification permission before the ribbon appears;
        // older versions show it at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requestNotificationPermission()
        } else {
            Timber.d("Show ribbon with request permission")
            showRibbon()
        }

        // The launch source extra is passed to the view model before any view exists.
        newsViewModel.handleStartupEvent(intent.getStringExtra("source"))
        bottomNavEventCreator = BottomNavEventCreator(this)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(getBinding().root)
        getBinding().lifecycleOwner = this@HomeActivityV2
        // The order is required: the toolbar before navigation, navigation before observers and
        // intent handling, since both use navController.
        this.run {
            setupToolbar()
            setupNavigation()
            observeViewModel()
            if (huubPreferences.get(LOAD_CONSENT_SETTINGS, true)) showConsentDialog()
            handleIntent(intent)
        }
    }

    /**
     * Routes a fresh intent delivered to the running activity through the same tab and deep-link
     * handling.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Drops both open-to-visible-item traces when the activity leaves the foreground.
     */
    override fun onStop() {
        TraceRegistry.removeTrace("c_from_open_to_visible_item")
        TraceRegistry.removeTrace("c_from_open_to_visible_item_first_run")
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result code 1 for this request reattaches the navigator and refreshes its content.
            31416 -> when(resultCode) {
                1 -> {
                    newsNavigator.attachNavController(navController)
                    newsNavigator.refresh()
                }
            }

            // Records whether notifications are currently enabled as a text user property, "true"
            // or "false".
            31415 -> {
                val allowed = NotificationPermissions.isEnabled(this)
                huubAnalytics.setUserProperty("notifications_enabled", "$allowed")
            }
        }
    }

    companion object
}
