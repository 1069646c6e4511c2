/*
 * Hosts the briefings navigation graph in a Dagger-injected activity and restyles the window for
 * each destination. onCreate inflates the binding, installs the toolbar, then attaches a
 * destination listener that drives onDestinationChanged, which shows the toolbar only on the
 * settings destination and switches to a tinted full-screen status bar only on the briefings
 * fragment. The navigator is handed the NavController in onResume and closed in onPause, so
 * setupNavigation must run in onCreate before the first resume initializes the lateinit
 * controller. A finish broadcast receiver lives from onCreate to onDestroy, and onDestroy restores
 * the status bar.
 */
package com.weldara.briefings.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import unnamed.ActivityBriefingsBinding
import unnamed.BriefingsNavigator
import unnamed.BriefingsViewModel
import unnamed.DotInTitleFeature
import unnamed.FinishReceiver
import unnamed.FullScreenNotificationManager
import unnamed.R
import unnamed.ViewModelFactory

public class BriefingsActivity : DaggerAppCompatActivity() {
    /**
     * Null until onCreate inflates it; requireBinding throws before then, while
     * onDestinationChanged uses a safe call and skips styling.
     */
    private var binding: ActivityBriefingsBinding? = null

    @Inject
    public lateinit var briefingsNavigator: BriefingsNavigator

    private lateinit var navController: NavController

    @Inject
    public lateinit var dotInTitle: DotInTitleFeature

    /**
     * Status bar color captured on entering full screen and put back on leaving it.
     */
    @ColorInt
    private var savedStatusBarColor: Int = 0

    @Inject
    public lateinit var fullScreenNotificationManager: FullScreenNotificationManager

    @Inject
    public lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access; the factory lambda reads viewModelFactory only then, so the view
     * model must not be requested before injection in super.onCreate.
     */
    private val viewModelDelegate: Lazy<BriefingsViewModel> =
        ViewModelLazy(BriefingsViewModel::class, { viewModelStore }, { viewModelFactory })

    /**
     * Closes the activity when its broadcast arrives; registered in onCreate and unregistered in
     * onDestroy.
     */
    private val finishReceiver: FinishReceiver = FinishReceiver { finish() }

    private fun setFullScreen(fullScreen: Boolean) {
        // Let the window draw the status bar background so its color can be changed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        if (fullScreen) {
            // Saved before overwriting so the non-full-screen branch can restore it.
            savedStatusBarColor = window.statusBarColor
            // Tints the status bar with the briefing gradient color.
            window.statusBarColor = getColor(R.color.briefing_gradient_color)

            // Clears the light status bar flag so the status bar icons are light.
            window.decorView.systemUiVisibility = 0
        } else {
            // Sets the light status bar flag back, giving dark icons, then restores the saved
            // color.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = savedStatusBarColor
        }
    }

    /**
     * Looks the host fragment up on every call; the cast throws if the id is missing or not a
     * NavHostFragment.
     */
    private fun getNavController2(): NavController =
        (supportFragmentManager.findFragmentById(R.id.briefings_nav_host_fragment) as NavHostFragment).navController

    private fun requireBinding(): ActivityBriefingsBinding = binding!!

    private fun getViewModel(): BriefingsViewModel = viewModelDelegate.value

    private fun initToolbar() {
        // The dot may be absent from the layout, in which case this step is skipped.
        findViewById<ImageView>(R.id.dot)?.also { dot: ImageView ->
            dot.visibility = if (dotInTitle.isEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        setSupportActionBar(requireBinding().toolbar)
    }

    private fun setupNavigation() {
        // NavController calls a newly added listener right away for the current destination, so
        // the first screen is styled without waiting for navigation.
        navController = getNavController2().also { it: NavController ->
            it.addOnDestinationChangedListener { controller, destination, arguments ->
                onDestinationChanged(controller, destination, arguments)
            }
        }

        // Built from the graph, so only its start destination counts as top level and shows no up
        // arrow; no drawer is used and the fallback never handles up.
        val appBarConfiguration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(NoFallbackCheck)
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    /**
     * For example, reaching briefing_settings shows the toolbar titled with the settings string
     * and leaves full screen, while reaching briefings_fragment hides the toolbar and enters full
     * screen.
     */
    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        handleDestination(destination)
        binding?.also { binding: ActivityBriefingsBinding ->
            if (destination.id == R.id.briefing_settings) {
                binding.toolbar.visibility = View.VISIBLE
                binding.titleText.text = getString(R.string.briefing_settings)
            } else {
                binding.toolbar.visibility = View.GONE
            }

            if (destination.id == R.id.briefings_fragment) {
                setFullScreen(true)
            } else {
                setFullScreen(false)
            }
        }
    }

    /**
     * Notifies the view model each time the settings destination is shown, including repeat
     * visits.
     */
    private fun handleDestination(destination: NavDestination) {
        if (destination.id == R.id.briefing_settings) {
            getViewModel().onSettingsShown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme is set before super.onCreate so the inflated views pick it up.
        setTheme(R.style.NewsAppTheme)
        super.onCreate(savedInstanceState)

        binding = ActivityBriefingsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            // Lets data-binding expressions observe LiveData with this activity's lifecycle.
            it.lifecycleOwner = this
        }

        initToolbar()

        setupNavigation()

        // Registered as not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, finishReceiver, FinishReceiver.intentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED)

        fullScreenNotificationManager.cancelNotification()

        getViewModel().onActivityCreated()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the navigator holds the controller only while the activity is
        // resumed.
        briefingsNavigator.close()
    }

    override fun onResume() {
        super.onResume()
        briefingsNavigator.attachNavController(navController)
    }

    /**
     * Delegates up navigation to the graph, falling back to the default handling when the graph
     * cannot go up.
     */
    override fun onSupportNavigateUp(): Boolean = getNavController2().navigateUp() || super.onSupportNavigateUp()

    override fun onDestroy() {
        // Restores the status bar before unregistering the receiver and finishing teardown.
        getViewModel().onActivityDestroyed()
        setFullScreen(false)
        unregisterReceiver(finishReceiver)
        super.onDestroy()
    }
}
