/*
 * Shows one web page in a WebView with a toolbar, a progress bar and an error ribbon, loading the
 * URL passed in its intent. Listeners on the WebView's clients report to WebViewModel, whose
 * viewState LiveData drives onViewStateChanged to update the views. URLs the view model chooses to
 * override go to navigator.openUrl, and while the lock screen is active a keyguard dismiss request
 * is made first. The activity finishes when stopped, or when the screen turns off with the lock
 * screen active, and clears the WebView cache on destroy for cache sessions. Companion functions
 * expose private members to code that is handed this activity.
 */
package com.lanvora.toolbar.sdk.features.web.view

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity
import javax.inject.Inject
import unnamed.AppRater
import unnamed.BackAction
import unnamed.CacheSessionDataSource
import unnamed.LoggingWebViewClient
import unnamed.KeyguardDismissAction
import unnamed.LayoutIds
import unnamed.LockScreenActiveChecker
import unnamed.ProgressListener
import unnamed.PageFinishedListener
import unnamed.PageStartedListener
import unnamed.ReloadAction
import unnamed.ResourceIds
import unnamed.SdkLogger
import unnamed.StringIds
import unnamed.UrlOverrideListener
import unnamed.WebViewState as ViewState
import unnamed.WebAction
import unnamed.WebChromeClientImpl
import unnamed.WebErrorListener
import unnamed.WebViewModel
import unnamed.WebViewModelFactory

/**
 * Same string as the system screen-off broadcast action, which the receiver below listens for.
 */
private const val SCREEN_OFF = "android.intent.action.SCREEN_OFF"
/**
 * Intent extra holding the page URL, read both on creation and in onNewIntent.
 */
internal const val NAVIGATION_URL = "navigation_url"

/**
 * When true, the toolbar shows the URL and padlock instead of the title, and the soft keyboard is
 * never forced.
 */
internal const val IS_FOR_NATIVE_SEARCH = "is_for_native_search"

internal class WebViewActivity : DaggerLibraryActivity() {

    companion object {
        fun getViewModel(activity: WebViewActivity): WebViewModel = activity.viewModel

        fun handleBack(activity: WebViewActivity) = with(activity) {
            navigateBack()
        }

        /**
         * Returns true when the URL was taken away from the WebView and handed elsewhere.
         */
        fun shouldOverrideUrl(activity: WebViewActivity, url: Uri?): Boolean = activity.handleNavigation(url)

        fun reloadPage(activity: WebViewActivity) {
            activity.webViewBrowser.reload()
        }
    }

    @Inject
    lateinit var logger: SdkLogger

    @Inject
    lateinit var keyguardManager: KeyguardManager

    @Inject
    lateinit var navigator: AppRater

    @Inject
    lateinit var lockScreenActiveCheckerUtil: LockScreenActiveChecker

    @Inject
    lateinit var viewModelFactory: WebViewModelFactory

    @Inject
    lateinit var sessionDataSource: CacheSessionDataSource

    private lateinit var viewModel: WebViewModel

    private lateinit var webViewBrowser: WebView
    private lateinit var closeIcon: ImageView
    private lateinit var webViewTitle: TextView
    private lateinit var toolbarUrl: TextView
    private lateinit var toolbarPadlock: ImageView
    private lateinit var progressBar: ContentLoadingProgressBar
    private lateinit var webError: ConstraintLayout
    /**
     * Set to true on creation and on each new intent, and cleared after a Loaded state, so the
     * keyboard is forced at most once per loaded page in search mode.
     */
    private var shouldShowKeyboard = true

    private val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                SCREEN_OFF -> {
                    logger.debug("SCREEN OFF Broadcast Event Received")
                    // With the lock screen inactive, the page is left open.
                    if (lockScreenActiveCheckerUtil.isLockScreenActive()) {
                        logger.info("Screen Off Received - Stopping Activity")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The view model is told of the back step even when there is no history to go back to.
     */
    private fun navigateBack() {
        viewModel.onBackNavigated()
        if (webViewBrowser.canGoBack()) {
            webViewBrowser.goBack()
        }
    }

    private fun setLoadingProgress(progress: Int) {
        // Progress 0 is set without animation so the bar jumps back to empty, while other values
        // animate forward.
        if (progress == 0) {
            progressBar.progress = progress
        } else {
            progressBar.setProgress(progress, true)
        }
        progressBar.show()
    }

    /**
     * Fills the error layout's texts, and each call replaces the button's earlier click action.
     */
    private fun showRibbon(
        header: String,
        description: String,
        buttonText: String,
        action: () -> Unit,
    ) {
        val webHeader: TextView = findViewById(ResourceIds.textView_web_header)
        val webDescription: TextView = findViewById(ResourceIds.textView_web_description)
        val webRetry: Button = findViewById(ResourceIds.button_web_retry)
        webHeader.text = header
        webDescription.text = description
        webRetry.text = buttonText
        webRetry.setOnClickListener {
            action()
        }
    }

    private fun updatePadlockVisibility(isSecure: Boolean) {
        // Even a secure page shows no padlock outside native search.
        toolbarPadlock.visibility = if (isSecure && isNativeSearch()) View.VISIBLE else View.GONE
    }

    private fun handleNavigation(url: Uri?): Boolean {
        // A null URL, or one the view model does not override, returns false at once.
        val shouldOverrideUrl = url?.takeIf { viewModel.shouldOverride(it) } ?: return false
        if (lockScreenActiveCheckerUtil.isLockScreenActive()) {
            // While locked, the URL travels with the dismiss request instead of being opened
            // immediately.
            keyguardManager.requestDismissKeyguard(
                this,
                KeyguardDismissAction(this, shouldOverrideUrl),
            )
        } else {
            navigator.openUrl(shouldOverrideUrl)
        }
        return true
    }

    private fun bindViews() {
        webViewBrowser = findViewById(ResourceIds.webView_web_browser)
        closeIcon = findViewById(ResourceIds.imageView_web_close)
        webViewTitle = findViewById(ResourceIds.textView_web_title)
        toolbarUrl = findViewById(ResourceIds.textView_web_url)
        toolbarPadlock = findViewById(ResourceIds.imageView_web_padlock)
        progressBar = findViewById(ResourceIds.progressBar_web_loading)
        webError = findViewById(ResourceIds.layout_web_error)
        // Runs before the listeners and URL load, since the visibility depends only on intent
        // extras.
        updateToolbarVisibility()
        closeIcon.setOnClickListener {
            viewModel.trackAction(WebAction.CLOSE_BUTTON)
            finish()
        }
        webViewBrowser.settings.javaScriptEnabled = true
        webViewBrowser.settings.domStorageEnabled = true

        WebView.setWebContentsDebuggingEnabled(false)

        // Every listener holds viewModel, so viewModel must be set before bindViews runs.
        val webChromeClient = WebChromeClientImpl(
            view = ProgressListener(viewModel),
        )
        webViewBrowser.webChromeClient = webChromeClient
        webViewBrowser.webViewClient = LoggingWebViewClient(
            logger,
            PageStartedListener(viewModel),
            PageFinishedListener(viewModel),
            WebErrorListener(viewModel),
            UrlOverrideListener(this),
        )

        // Without a URL extra nothing loads here.
        intent?.getStringExtra(NAVIGATION_URL)?.let {
            webViewBrowser.loadUrl(it)
        }
    }

    /**
     * The error layout and the WebView are shown in turn, never together.
     */
    private fun setErrorVisible(visible: Boolean) {
        webError.visibility = if (visible) View.VISIBLE else View.GONE
        webViewBrowser.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Missing intent or missing extra both count as false.
     */
    private fun isNativeSearch(): Boolean = intent?.getBooleanExtra(IS_FOR_NATIVE_SEARCH, false) ?: false

    private fun updateToolbarVisibility() {
        val isNativeSearch: Boolean = isNativeSearch()
        // Initial padlock state, later narrowed by updatePadlockVisibility to secure pages only.
        toolbarPadlock.visibility = if (isNativeSearch) View.VISIBLE else View.GONE
        toolbarUrl.visibility = if (isNativeSearch) View.VISIBLE else View.GONE
        webViewTitle.visibility = if (isNativeSearch) View.GONE else View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // In-page history is used first, and only with no history is the back press tracked and
        // passed on to handleBackPressed.
        if (webViewBrowser.canGoBack()) {
            navigateBack()
        } else {
            viewModel.trackAction(WebAction.BACK_BUTTON)
            handleBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window can appear above the lock screen.
        setShowWhenLocked(true)
        super.onCreate(savedInstanceState)
        // Created before bindViews, whose listeners need it.
        viewModel = ViewModelProvider(this, viewModelFactory)[WebViewModel::class.java]
        setContentView(LayoutIds.ribbon_activity_web)
        bindViews()
        val filter = IntentFilter()
        filter.addAction(SCREEN_OFF)
        // Registered here and unregistered in onDestroy, so the two must stay paired.
        registerReceiver(screenOffReceiver, filter)
        viewModel.viewState.observe(this) { state ->
            onViewStateChanged(state)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(screenOffReceiver)
        // The true argument also removes disk-cached files, not only memory.
        if (sessionDataSource.isCacheSession()) {
            webViewBrowser.clearCache(true)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so isNativeSearch and updateToolbarVisibility read the new
        // extras.
        setIntent(intent)
        updateToolbarVisibility()
        // Re-arms the one-time keyboard prompt for the new page.
        shouldShowKeyboard = true
        val url = intent?.getStringExtra(NAVIGATION_URL)
        url?.let {
            webViewBrowser.loadUrl(url)
        } ?: logger.warn("WebView page won't be loaded because URL is null")
    }

    override fun onStop() {
        super.onStop()
        // Any stop, such as moving to the background, ends the activity.
        finish()
    }

    /**
     * Every branch yields Unit, so the trailing takeIf returns null only when shouldShowKeyboard
     * is false, and then the flag becomes the opposite of search mode. For example, after Loaded
     * in search mode the flag goes false, then stays false since isSearchMode is true; outside
     * search mode it is set back to true.
     */
    private fun onViewStateChanged(state: ViewState) = when (state) {
        is ViewState.Loading -> {
            setErrorVisible(false)
            setLoadingProgress(state.progress)
            webViewTitle.text = state.title
            toolbarUrl.text = state.url
            updatePadlockVisibility(state.showPadlock)
        }

        is ViewState.SecureLoading -> {
            // This loading state hides the WebView and shows the error layout while the progress
            // bar keeps updating.
            setErrorVisible(true)
            setLoadingProgress(state.progress)
            webViewTitle.text = state.title
            toolbarUrl.text = state.url
            updatePadlockVisibility(state.showPadlock)
        }

        is ViewState.Loaded -> {
            setErrorVisible(false)
            progressBar.hide()
            webViewTitle.text = state.title
            toolbarUrl.text = state.url
            updatePadlockVisibility(state.showPadlock)
            // Only a Loaded state in search mode that is not native search, with the flag still
            // set, focuses the page and asks for the keyboard.
            if (viewModel.isSearchMode() && shouldShowKeyboard && !isNativeSearch()) {
                logger.verbose("Forcing show keyboard for Search")
                webViewBrowser.requestFocus()
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT,
                    0,
                )
            }
            // Cleared on every Loaded state, whether or not the keyboard was shown.
            shouldShowKeyboard = false
        }

        // The ribbon offers a retry, handled by ReloadAction.
        ViewState.Offline -> {
            setErrorVisible(true)
            progressBar.hide()
            showRibbon(
                getString(StringIds.ribbon_web_offline_header),
                getString(StringIds.ribbon_web_offline_description),
                getString(StringIds.ribbon_web_retry),
                ReloadAction(this),
            )
        }

        // The ribbon offers a way back, handled by BackAction.
        ViewState.Error -> {
            setErrorVisible(true)
            progressBar.hide()
            showRibbon(
                getString(StringIds.ribbon_web_error_header),
                getString(StringIds.ribbon_web_error_description),
                getString(StringIds.ribbon_web_go_back),
                BackAction(this),
            )
        }
    }.takeIf { shouldShowKeyboard } ?: let { shouldShowKeyboard = !viewModel.isSearchMode() }
}
