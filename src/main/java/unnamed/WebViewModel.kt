/*
 * Drives the browser screen from WebView callbacks. Small listener and client classes forward
 * progress, page start, page finish and errors into WebViewModel, which turns them into a
 * WebViewState published through LiveData. Between callbacks the model keeps the last title and
 * url and a failed flag. onPageStarted therefore has to precede onProgress, and onError has to
 * precede onPageFinished, for the final state to come out right. The search URL is read once, in
 * the background, from the cached notification configuration.
 */
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The toolbar's web view: its states, its view model and the callbacks that join the WebView to them.

/** What the web view shows. */
sealed class WebViewState {
    data class Loading(val progress: Int, val title: String, val url: String, val showPadlock: Boolean) : WebViewState()

    /** Loading again (a retry) while the error page is still up. */
    data class SecureLoading(val progress: Int, val title: String, val url: String, val showPadlock: Boolean) : WebViewState()
    data class Loaded(val title: String, val url: String, val showPadlock: Boolean) : WebViewState()
    object Offline : WebViewState()
    object Error : WebViewState()
}

/** What the user did in the web view, for analytics. */
enum class WebAction { CLOSE_BUTTON, BACK_BUTTON, BACK_NAVIGATION }

/**
 * The parameter is the action name in lower case; BACK_NAVIGATION is sent as back_navigation.
 */
class WebActionEvent(private val action: WebAction) : ToolbarAnalyticsEvent("web_action") {
    override fun parameters() = mapOf("action" to action.name.lowercase())
}

class WebViewModel(
    private val analytics: ToolbarAnalytics,
    private val notificationConfiguration: CacheNotificationConfigurationDataSource,
    private val connectivity: NetworkConnectivity,
) : ViewModel() {
    /**
     * Set through value, so every callback that reaches it must run on the main thread.
     */
    private val state = MutableLiveData<WebViewState>()
    val viewState: LiveData<WebViewState> get() = state
    /**
     * Stays null until the init coroutine finishes, and isSearchMode returns false until then.
     */
    private var searchUrl: String? = null
    /**
     * Set by a main-frame error and cleared by onPageStarted; it stops onPageFinished from
     * replacing Offline or Error with Loaded.
     */
    private var failed = false
    private var title = ""
    private var url = ""

    init {
        // Written from an IO thread; a missing configuration or search bar leaves it null.
        viewModelScope.launch(Dispatchers.IO) { searchUrl = notificationConfiguration.getConfiguration()?.searchBar?.deepLink }
    }

    /** A page of the search the notification's search bar opens. */
    fun isSearchMode(): Boolean {
        // Only a Loaded state counts, so this is false while loading or while an error page is up.
        val url = (state.value as? WebViewState.Loaded)?.url ?: return false
        // A prefix match: any loaded url beginning with the configured deep link counts, query
        // string and all.
        return !searchUrl.isNullOrEmpty() && url.startsWith(searchUrl!!)
    }

    /** Links that aren't web pages (store, phone, app links) are opened outside. */
    fun shouldOverride(uri: Uri): Boolean = uri.scheme != "http" && uri.scheme != "https"

    fun trackAction(action: WebAction) {
        // Tracked on the IO dispatcher; if the view model is cleared first, viewModelScope is
        // cancelled and the event may never be sent.
        viewModelScope.launch(Dispatchers.IO) { analytics.track(WebActionEvent(action)) }
    }

    fun onBackNavigated() = trackAction(WebAction.BACK_NAVIGATION)

    fun onPageStarted() {
        // Clears the previous page's failure, then reports progress 0 with the title and url from
        // the last callback, since the new page's own are not known yet.
        failed = false
        onProgress(title, url, 0)
    }

    fun onProgress(title: String, url: String, progress: Int) {
        this.title = title
        this.url = url
        // Only an https url gets the padlock; an http or empty url gets none.
        val padlock = url.startsWith("https://")
        // Once Offline, Error or SecureLoading is shown, progress stays SecureLoading until
        // onPageFinished sets Loaded, so a retry over the error page is told apart from a first
        // load. For example, Error followed by progress 40 gives SecureLoading(40, …), while
        // Loaded followed by progress 10 gives Loading(10, …).
        state.value = if (state.value is WebViewState.Offline || state.value is WebViewState.Error ||
            state.value is WebViewState.SecureLoading
        ) WebViewState.SecureLoading(progress, title, url, padlock) else WebViewState.Loading(progress, title, url, padlock)
    }

    fun onPageFinished() {
        // After a main-frame error the state stays Offline or Error. The title and url used here
        // are the ones onProgress last stored.
        if (!failed) state.value = WebViewState.Loaded(title, url, url.startsWith("https://"))
    }

    fun onError(errorCode: Int, isForMainFrame: Boolean) {
        // Errors in subresources leave the page's state and the failed flag untouched.
        if (!isForMainFrame) return
        failed = true
        // No active network, or a failed host lookup even while connected, shows Offline; any
        // other main-frame code, such as ERROR_TIMEOUT, shows Error.
        state.value = if (!connectivity.isConnected() || errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
            WebViewState.Offline
        } else WebViewState.Error
    }
}

class WebViewModelFactory @Inject constructor(
    private val analytics: ToolbarAnalytics,
    private val notificationConfiguration: CacheNotificationConfigurationDataSource,
    private val connectivity: NetworkConnectivity,
) : ViewModelProvider.Factory {
    /**
     * Builds a WebViewModel whatever modelClass names, passing in the factory's injected
     * dependencies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WebViewModel(analytics, notificationConfiguration, connectivity) as T
}

/** Whether the device has a network. */
class NetworkConnectivity @Inject constructor(private val connectivityManager: android.net.ConnectivityManager) {
    /**
     * With no active network, activeNetworkInfo is null, which counts as not connected.
     */
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}

/** Whether the lock screen is up. */
class LockScreenActiveChecker @Inject constructor(private val keyguardManager: KeyguardManager) {
    fun isLockScreenActive(): Boolean = keyguardManager.isKeyguardLocked
}

/** Reports the page's loading progress. */
class WebChromeClientImpl(private val view: (WebView, Int) -> Unit) : WebChromeClient() {
    /**
     * Hands every progress change, from 0 to 100, to the supplied function, for example a
     * ProgressListener.
     */
    override fun onProgressChanged(webView: WebView, newProgress: Int) = view(webView, newProgress)
}

class ProgressListener(private val viewModel: WebViewModel) : (WebView, Int) -> Unit {
    /**
     * A null title or url from the WebView becomes an empty string, which also means no padlock.
     */
    override fun invoke(view: WebView, progress: Int) = viewModel.onProgress(view.title.orEmpty(), view.url.orEmpty(), progress)
}

class PageStartedListener(private val viewModel: WebViewModel) : ResultSupplier<Unit> {
    override fun invoke() = viewModel.onPageStarted()
}

class PageFinishedListener(private val viewModel: WebViewModel) : ResultSupplier<Unit> {
    override fun invoke() = viewModel.onPageFinished()
}

class WebErrorListener(private val viewModel: WebViewModel) : (Int, Boolean) -> Unit {
    override fun invoke(errorCode: Int, isForMainFrame: Boolean) = viewModel.onError(errorCode, isForMainFrame)
}

internal class UrlOverrideListener(private val activity: WebViewActivity) : (Uri?) -> Boolean {
    override fun invoke(url: Uri?): Boolean = WebViewActivity.shouldOverrideUrl(activity, url)
}

internal class ReloadAction(private val activity: WebViewActivity) : () -> Unit {
    override fun invoke() = WebViewActivity.reloadPage(activity)
}

internal class BackAction(private val activity: WebViewActivity) : () -> Unit {
    override fun invoke() {
        WebViewActivity.handleBack(activity)
    }
}

/** Opens the link once the user has unlocked the device. */
internal class KeyguardDismissAction(private val activity: WebViewActivity, private val url: Uri) : KeyguardManager.KeyguardDismissCallback() {
    /**
     * Only a successful dismissal opens the url; a cancelled or failed unlock leaves the
     * callback's other methods at their defaults.
     */
    override fun onDismissSucceeded() = activity.navigator.openUrl(url)
}
