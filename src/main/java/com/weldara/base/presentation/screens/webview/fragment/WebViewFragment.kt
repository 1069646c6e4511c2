package com.weldara.base.presentation.screens.webview.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.base.presentation.view.RetryContentLayout
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.swift.R
import java.net.URLDecoder
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.DeepLinkCreator
import unnamed.DnsRequestInterceptor
import unnamed.FlavourSettings as FlavorUtils
import unnamed.LayoutTransitions
import unnamed.LayoutUtils
import unnamed.NewsFeatureToggle
import unnamed.PageRequestEvent
import unnamed.PageScrollEvent
import unnamed.PageShareEvent
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.ResourceUtils
import unnamed.ScreenNavigator
import unnamed.ScrollViewChangeListener
import unnamed.ViewIdResources
import unnamed.WebPageEvent
import unnamed.WebPageEventsProvider
import unnamed.WebViewScrollListener
import unnamed.WebViewView

/**
 * Fragment that shows a web page in a [HuubWebViewSuite], loaded from the deep link url
 * given in its arguments.
 */
@Keep
class WebViewFragment : HuubAbsFragment<NewsFeatureToggle, WebViewView>(), WebViewView,
    HuubWebViewSuite.WebViewSuiteCallback, WebPageEventsProvider {
    /**
     * Callbacks from this fragment to its host.
     */
    interface WebViewInteractionListener {
        /**
         * Event triggered when files were chosen for an upload requested by the web page.
         */
        fun onAttachment()

        /**
         * When user enables or disables the fullscreen, this event will be triggered to
         * notify the hosting activity re layout or whatever action needs to be taken.
         * @param enabled whether it has to be shown in full screen or not.
         */
        fun onFullScreenRequest(enabled: Boolean)

        /**
         * Event triggered when the WebView starts or finishes loading a page.
         *
         * @param uri parsed url of the page
         * @param title the title of the page
         * @param contentId the content id from the arguments, empty if none.
         */
        fun onWebLoad(uri: Uri, title: String, contentId: String)
    }

    companion object {
        const val FTAG = "com.weldara.base.presentation.screens.webview.fragment.WebViewFragment_TAG"
        const val DEEP_LINK_URL = "com.weldara.base.screens.webview.fragment.DEEP_LINK_URL"
        const val OPTIONS_MENU = "com.weldara.base.screens.webview.fragment.OPTIONS_MENU"
        const val INITIAL_SACALE = "com.weldara.base.screens.webview.fragment.INITIAL_SACALE"
        const val PLACEMENT_ID = "com.weldara.base.screens.webview.fragment.PLACEMENT_ID"
        const val AD_BANNER = "com.weldara.base.screens.webview.fragment.AD_BANNER"
        const val IS_GAME = "com.weldara.base.screens.webview.fragment.IS_GAME"
        const val CONTENT_ID = "content_id"
        const val OPEN_FROM_SOURCE = "source"
        const val OPEN_FROM_SCREEN = "screen"
        const val NOTIFICATION_ID = "notification_id"
        const val CATEGORY_ID = "category_id"
        const val ARTICLE_TITLE = "article_title"

        /**
         * New instance of this fragment.
         * @param url       the deep link url of the web page to be loaded.
         * @param placementId OPTIONAL, the placement id
         * @param optionsMenu whether the share options menu is shown
         * @param contentId OPTIONAL, the contentId related to the deepLink
         * @return the instance of this fragment.
         */
        fun newInstance(
            url: String,
            placementId: String? = null,
            optionsMenu: Boolean = false,
            contentId: String? = null,
            initialScale: Int = -1,
            isGame: Boolean = false,
            source: String?,
            screen: String?,
            articleTitle: String?
        ): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString(DEEP_LINK_URL, url)
            bundle.putBoolean(OPTIONS_MENU, optionsMenu)
            // -1 is the marker read in onViewCreated for leaving the initial scale unchanged.
            bundle.putInt(INITIAL_SACALE, initialScale)
            // Placement and content ids go in as serializables so null values can be stored;
            // CONTENT_ID is read back with getString.
            bundle.putSerializable(PLACEMENT_ID, placementId)
            bundle.putSerializable(CONTENT_ID, contentId)
            bundle.putSerializable(IS_GAME, isGame)
            bundle.putString(OPEN_FROM_SOURCE, source)
            bundle.putString(OPEN_FROM_SCREEN, screen)
            bundle.putString(ARTICLE_TITLE, articleTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    // region Injected Dependencies
    @Inject
    lateinit var flavorUtils: FlavorUtils

    @Inject
    lateinit var deepLinkCreator: DeepLinkCreator

    @Inject
    lateinit var dnsRequestInterceptor: DnsRequestInterceptor

    @Inject
    lateinit var navigator: ScreenNavigator
    // endregion

    //Callbacks handled by this fragment
    private var scrollViewChangeListener: ScrollViewChangeListener? = null

    // WebView events handled by this fragment
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    // WebViewContentFragmentCallbacks handled by this fragment
    private var mWebViewFragmentInteractionListener: WebViewInteractionListener? = null
    private var mWebViewFragmentScrollListener: WebViewScrollListener? = null
    private var urlString = ""
    private var isLoaded = false
    private var isShowNewStyleToolbar = false
    private var inititialContentHeight = -1f
    private var source: String? = null
    private var screen: String? = null
    private var articleTitle: String? = null

    // RxEvents triggered by this fragment
    private val onPageStartedRelay: PublishRelay<PageRequestEvent> = PublishRelay.create()
    private val onPageFinishRelay: PublishRelay<WebPageEvent> = PublishRelay.create()
    private val onPageSharedRelay: PublishRelay<PageShareEvent> = PublishRelay.create()
    override fun onPageFinishEvent(): PublishRelay<WebPageEvent> {
        return onPageFinishRelay
    }

    private val onPageScrollRelay: PublishRelay<PageScrollEvent> = PublishRelay.create()
    override fun onPageScrollEvent(): PublishRelay<PageScrollEvent> {
        return onPageScrollRelay
    }

    override fun onPageShareEvent(): PublishRelay<PageShareEvent> {
        return onPageSharedRelay
    }

    // Auxiliary components
    private var screenDimension = Point()
    private var error = ""

    // Attaches the scroll listener to the suite's web view.
    private fun addWebviewScrollListener() {
        // The listener is built with the current mWebViewFragmentScrollListener, which may be
        // null.
        scrollViewChangeListener = ScrollViewChangeListener(mWebViewFragmentScrollListener, this)
        val suite = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        if (suite != null) {
            suite.webView?.setOnScrollChangeListener(scrollViewChangeListener)
        }
    }

    private fun hidePageLoading() {
        // The spinner and the web view are shown one at a time: hiding the spinner shows the web
        // view, and showPageLoading does the opposite.
        val progressbar = view?.findViewById<View>(ViewIdResources.offlineProgressbar)
        progressbar?.visibility = View.GONE
        val webView = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        webView?.visibility = View.VISIBLE
    }

    private fun onActivityResultAboveL(resultCode: Int, intent: Intent?) {
        var results: Array<Uri> = arrayOf()

        if (resultCode == Activity.RESULT_OK && intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            // When both clip data and a data string are present, the single data string replaces
            // the clip-data uris, because it is applied afterwards.
            if (clipData != null) {
                results = Array(clipData.itemCount) { Uri.EMPTY }
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    results[i] = item.uri
                }
            }
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            }
            mWebViewFragmentInteractionListener?.onAttachment()
            // A cancelled pick or an empty intent skips this, and the web page's callback receives
            // null instead. The stored callback is still cleared below.
            uploadMessageAboveL?.onReceiveValue(results)
        } else {
            uploadMessageAboveL?.onReceiveValue(null)
        }
        // Clearing the callback here and in the suite lets the next file request from the page
        // store a fresh callback instead of reusing a finished one.
        uploadMessageAboveL = null
        val webView = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        webView?.resetUploadMessageAboveL()
    }

    private fun setActionBar() {
        val toolbar = requireActivity().findViewById<View>(R.id.toolbar)
        toolbar?.findViewById<View>(R.id.newToolbarTitle)
        if (flavorUtils.isAppLogoEnabled) {
            toolbar?.findViewById<View>(R.id.appLogoLayout)?.visibility = View.VISIBLE
            toolbar?.findViewById<View>(R.id.newToolbarTitle)?.visibility = View.GONE
        } else {
            toolbar?.findViewById<View>(R.id.appLogoLayout)?.visibility = View.GONE
            toolbar?.findViewById<View>(R.id.newToolbarTitle)?.visibility = View.VISIBLE

            val activity = requireActivity()
            toolbar?.findViewById<TextView>(R.id.newToolbarTitle)
                ?.setText(ResourceUtils.getString(activity, R.string.app_name))
        }
    }

    private fun showPageLoading() {
        val progressbar = view?.findViewById<View>(ViewIdResources.offlineProgressbar)
        progressbar?.visibility = View.VISIBLE
        val webView = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        webView?.visibility = View.GONE
    }

    /**
     * Receives the result of the file chooser started in [onAttachment].
     *
     * @param requestCode The integer request code originally supplied to
     * startActivityForResult(), allowing you to identify who this
     * result came from.
     * @param resultCode The integer result code returned by the child activity
     * through its setResult().
     * @param intent An Intent, which can return result data to the caller
     * (various data can be attached to Intent "extras").
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 1000 ties this result to the chooser started in onAttachment; the chooser
        // is started with the same literal, so change both together.
        if (requestCode == 1000 && (uploadMessageAboveL != null || intent != null)) {
            onActivityResultAboveL(resultCode, intent)
        }
    }

    /**
     * Request from the web to open a file selector.
     *
     * @param filePathCallback callback that receives the uris of the chosen files
     */
    override fun onAttachment(filePathCallback: ValueCallback<Array<Uri>>?) {
        // This keeps the web page's callback until onActivityResult delivers the chosen uris or
        // clears it.
        uploadMessageAboveL = filePathCallback
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(
            Intent.createChooser(i, "File Chooser"),
            1000
        )
    }

    /**
     * Native request from the suite to propagate the vertical scroll changes made to the
     * webview in the fragment.
     *
     * @param scrollPosition the vertical scroll position
     */
    override fun onContentScroll(scrollPosition: Int) {
        val suite = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        if (suite != null) {
            var url = ""
            var title = ""
            if (suite.webView != null) {
                url = suite.webView?.url ?: ""
                title = suite.webView?.title ?: ""
            }
            // When the web view is missing, the url and title go out as empty strings. The event
            // also carries inititialContentHeight, which stays -1 until the first page finishes.
            onPageScrollRelay.accept(
                PageScrollEvent(
                    url,
                    title,
                    scrollPosition,
                    inititialContentHeight,
                    suite.pageContentHeight,
                    suite.webViewHeight,
                    source
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The options menu is enabled only when OPTIONS_MENU was set; without arguments the
            // fragment shows no share menu.
            if (requireArguments().getBoolean(OPTIONS_MENU) == true) {
                setHasOptionsMenu(true)
            }
        }
        setActionBar()
        mWebViewFragmentInteractionListener = activity as? WebViewInteractionListener
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only if no share item already exists, so the host's menu does not
        // receive the items twice.
        if (menu.findItem(R.id.action_share) == null) {
            if (isShowNewStyleToolbar) {
                inflater.inflate(R.menu.webview_new_menu, menu)
            } else {
                inflater.inflate(R.menu.webview_menu, menu)
            }
        }
        // The choice between the new and old menu depends on isShowNewStyleToolbar, which
        // onPresenterStartUp sets from the presenter.
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Called just before the Fragment is destroyed, we made sure to null the listener for proper
     * garbage collection.
     */
    override fun onDestroy() {
        // The host listener is released only here, so callbacks can still reach the host between
        // onDestroyView and onDestroy.
        mWebViewFragmentInteractionListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        val suite = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        if (suite != null && suite.webView != null) {
            // The web view is destroyed before the base class tears down the view, while
            // findViewById can still reach it.
            suite.webView?.destroy()
        }
        super.onDestroyView()
    }

    /**
     * This fragment will notify the hosting activity when the fullscreen option is being
     * invoked by the web view.
     */
    override fun onDisableFullScreen() {
        mWebViewFragmentInteractionListener?.onFullScreenRequest(false)
    }

    /**
     * This fragment will notify the hosting activity when the fullscreen option is being
     * invoked by the web view.
     */
    override fun onEnableFullScreen() {
        mWebViewFragmentInteractionListener?.onFullScreenRequest(true)
    }

    /**
     * Triggers when a custom option menu is clicked.
     * It currently only checks the share option and shares the given url by the global app share dialog.
     * @param item an Item of the custom menu.
     * @return whether this option was handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                (view?.findViewById<HuubWebViewSuite>(
                    ViewIdResources.webView
                )?.webView?.title)
            )
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                (view?.findViewById<HuubWebViewSuite>(
                    ViewIdResources.webView
                )?.webView?.url)
            )
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    requireActivity().applicationContext.getString(R.string.app_name)
                )
            )
            // The share event is sent after the chooser is started, with empty strings in place of
            // a null url or title.
            onPageSharedRelay.accept(
                PageShareEvent(
                    view?.findViewById<HuubWebViewSuite>(
                        ViewIdResources.webView
                    )?.webView?.url ?: "", view?.findViewById<HuubWebViewSuite>(
                        ViewIdResources.webView
                    )?.webView?.title
                        ?: "", source
                )
            )
        }
        // The share item is handled here, yet the method still returns the base result, so other
        // handlers may also receive it.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Callback triggered by the suite when any error occurs, such as: wrong address, http error, etc.
     *
     * @param error description given by the web interface
     * @param errorCode the error code
     * @param failingUrl url of the failing page.
     */
    override fun onPageError(view: WebView, error: String, errorCode: Int, failingUrl: String?) {
        hidePageLoading()
        LoggerUtil.e(this, "Error code: $errorCode, Message: $error")
        this.error = error
        if (HuubWebViewSuite.WebViewErrorsBundle.ERR_INTERNET_DISCONNECTED.stringValue == error) {
            // The retry screen is only offered when no page has finished loading yet. After a
            // successful load, a lost connection leaves the shown page in place.
            if (!isLoaded) {
                requireView().findViewById<RetryContentLayout>(ViewIdResources.retryContentRoot).showRetry {
                    val suite = this@WebViewFragment.view?.findViewById<HuubWebViewSuite>(
                        ViewIdResources.webView
                    )
                    // On retry, the content layout is shown again with the loading spinner while
                    // the suite refreshes. Success or failure then arrives through onPageFinished
                    // or onPageError.
                    suite?.refresh()
                    requireView().findViewById<RetryContentLayout>(ViewIdResources.retryContentRoot)
                        .showContent()
                    showPageLoading()
                }
            }
        }
    }

    /**
     * Native callback triggered when a given page is finished downloading.
     *
     * @param url       the url of the loaded page.
     * @param contentId the content id of this web page.
     */
    override fun onPageFinished(web: WebView, url: String, contentId: String?) {
        hidePageLoading()
        try {
            if (url != null) {
                if (this.mWebViewFragmentInteractionListener != null) {
                    this.mWebViewFragmentInteractionListener?.onWebLoad(
                        Uri.parse(url),
                        web?.getTitle() + "",
                        arguments?.getString(CONTENT_ID) ?: ""
                    )
                }
            }
        } catch (e: Exception) {
            LoggerUtil.e(this, e, "Failed parsing url from webview for content_id -> $url")
        }
        val suite = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        if (suite != null) {
            // The error recorded by onPageError is compared below. onPageStarted resets it to
            // empty, so only an error from the current load is considered.
            isLoaded = true
            if (HuubWebViewSuite.WebViewErrorsBundle.ERR_INTERNET_DISCONNECTED.stringValue == error) {
                LoggerUtil.d(this, "Page is loaded already. Ignoring the $error")
            } else if (HuubWebViewSuite.WebViewErrorsBundle.ERR_UNKNOWN_SCHEME.stringValue == error) {
                requireView().findViewById<HuubWebViewSuite>(
                    ViewIdResources.webView
                ).webView?.stopLoading()
                if (requireView().findViewById<HuubWebViewSuite>(
                        ViewIdResources.webView
                    ).webView != null && requireView().findViewById<HuubWebViewSuite>(
                        ViewIdResources.webView
                    ).webView?.canGoBack() == true
                ) {
                    requireView().findViewById<HuubWebViewSuite>(
                        ViewIdResources.webView
                    ).webView?.goBack()
                }
            } else {
                val layout = requireView().findViewById<ConstraintLayout>(
                    ViewIdResources.webViewRoot
                )
                // When the root layout has not been laid out yet, a transition is started and the
                // page is refreshed so it renders into the finished layout.
                if (!LayoutUtils.isLaidOut(layout)) {
                    LayoutTransitions.startTransition(layout)
                    requireView().findViewById<HuubWebViewSuite>(
                        ViewIdResources.webView
                    ).refresh()
                }
            }
            if (url != null) {
                onPageFinishRelay.accept(WebPageEvent(url, web?.title ?: "", contentId))
            }
            // The content height at first finish is kept as the baseline reported with every
            // PageScrollEvent.
            inititialContentHeight = suite.pageContentHeight
        }
    }

    /**
     * This method will be called every time the webview starts downloading a html page.
     *
     * @param originalUrl  the url of the page being loaded
     * @param favIcon      NULLABLE, the icon of the page, if any
     * @param deepLinkUrl parsed url that triggered the webview, if not null.
     */
    override fun onPageStarted(
        view: WebView,
        originalUrl: String?,
        favIcon: Bitmap?,
        deepLinkUrl: String?,
        source: String?,
        screen: String?
    ) {
        // Resetting the state at each start means error and isLoaded describe only the page now
        // loading.
        error = ""
        isLoaded = false
        // The scroll listener is attached again on every page start. Each call builds a new
        // ScrollViewChangeListener from the current scroll listener.
        addWebviewScrollListener()
        try {
            // The host is told about the new page only for a non-empty url. A Uri.parse failure or
            // a listener exception falls into the catch below and is logged, not rethrown.
            if (originalUrl != null && !originalUrl.isEmpty()) {
                if (this.mWebViewFragmentInteractionListener != null) {
                    this.mWebViewFragmentInteractionListener?.onWebLoad(
                        Uri.parse(originalUrl),
                        view?.title + "",
                        arguments?.getString(CONTENT_ID) ?: ""
                    )
                }
            }

            if (originalUrl != null) {
                onPageStartedRelay.accept(PageRequestEvent(originalUrl, deepLinkUrl, source, screen))
            }
        } catch (e: Exception) {
            LoggerUtil.e(this, e, "This is not a web deepLink or is not parseable or is null")
        }
    }

    override fun onPause() {
        val suite = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        if (suite != null && suite.webView != null) {
            // The web view is paused before the base onPause, and resumed only after the base
            // onResume.
            suite.webView?.onPause()
        }
        super.onPause()
    }

    override fun onPresenterStartUp() {
        presenter?.isAvailable()?.let { isShowNewStyleToolbar = it }
    }

    override fun onRequestIntercepted(request: WebResourceRequest?) {
        // Null requests are dropped before reaching the DNS interceptor.
        request?.let { dnsRequestInterceptor.onRequestIntercepted(request) }
    }

    override fun onResume() {
        super.onResume()
        val suite = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        if (suite != null && suite.webView != null) {
            suite.webView?.onResume()
        }
    }

    /**
     * It is called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has
     * been completely created.
     * @param view the top level view that contains all other children.
     * @param savedInstanceState a bundle used to retrieve previously store data from devices.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // verify arguments: a missing url, or one that is not http, finishes the screen.
        if (arguments?.getString(DEEP_LINK_URL)?.contains("http") != true) {
            LoggerUtil.e(
                this,
                "The url link provided to display in the webview is null or does not contain http url format"
            )
            requireActivity().finish()
            return
        }
        urlString = URLDecoder.decode(
            arguments?.getString(DEEP_LINK_URL)!!,
            "UTF-8"
        )
        source = arguments?.getString(OPEN_FROM_SOURCE)
        screen = arguments?.getString(OPEN_FROM_SCREEN)
        articleTitle = arguments?.getString(ARTICLE_TITLE)

        // Start loading the url; the bundle config is applied once the suite is inflated.
        if (urlString.length > 0) {
            if (requireView().findViewById<HuubWebViewSuite>(ViewIdResources.webView) != null) {
                requireView().findViewById<HuubWebViewSuite>(ViewIdResources.webView).startLoading(
                    urlString,
                    object : HuubWebViewSuite.IntitialiserListener {
                        override fun onInflated() {
                            val suite =
                                this@WebViewFragment.view?.findViewById<HuubWebViewSuite>(ViewIdResources.webView)
                            // The bundle config is applied only after the suite reports it is
                            // inflated, because the web view it configures may not exist before
                            // then.
                            suite?.setBundleConfig(remoteConfig.bundleConfig())
                        }
                    },
                    source,
                    screen,
                    articleTitle
                )
            }
        }
        val suite = requireView().findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        suite?.customizeClient(this)
        if (arguments != null) {
            if (requireArguments().containsKey(INITIAL_SACALE)) {
                // An initial scale of -1 is the default passed by newInstance and means the web
                // view's own scaling is left alone. Any other value is passed to setInitialScale.
                if (arguments == null || requireArguments().getInt(INITIAL_SACALE) != -1) {
                    val suite2 =
                        requireView().findViewById<HuubWebViewSuite>(ViewIdResources.webView)
                    suite2?.webView
                        ?.setInitialScale(requireArguments().getInt(INITIAL_SACALE))
                }
            }
        }

        arguments?.let {
            requireView().findViewById<HuubWebViewSuite>(
                ViewIdResources.webView
            )?.setGameSectionParameters(
                it.getBoolean(IS_GAME, false), deepLinkCreator, navigator
            )
        }
        val manager = activity?.windowManager
        // This fills screenDimension with the display size. The !! throws if the fragment has no
        // activity at this point.
        manager!!.defaultDisplay.getSize(screenDimension)
    }

    fun reload() {
        val suite = view?.findViewById<HuubWebViewSuite>(
            ViewIdResources.webView
        )
        suite?.refresh()
    }

    /**
     * Loads the given url if it is not empty and differs from the current one.
     *
     * @param urlString the url to load
     */
    fun reloadUrl(urlString: String?) {
        // Null, empty or unchanged urls are ignored, so repeated calls with the current url do not
        // restart the page.
        if ((urlString != null) && (urlString.length != 0) && (urlString != this.urlString)) {
            this.urlString = urlString
            val suite = view?.findViewById<HuubWebViewSuite>(
                ViewIdResources.webView
            )
            if (suite != null) {
                // Here the load starts without an inflation listener, so setBundleConfig is not
                // applied again for this load.
                suite.startLoading(urlString, null, source, screen, articleTitle)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            // Returning false for http and https urls lets the web view load them itself. Any
            // other scheme is handled outside the web view.
            if (url.startsWith("http")) {
                return false
            }
            try {
                val packageManager = requireActivity().packageManager
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)
                )
                val suite = this@WebViewFragment.view?.findViewById<HuubWebViewSuite>(
                    ViewIdResources.webView
                )
                // The suite steps back before the external activity opens, so returning to the app
                // does not land on the unloadable page.
                suite?.goBackIfPossible()
                // The intent is started only when some activity can handle it. Parse or start
                // failures are swallowed and the url is still consumed.
                if (intent.resolveActivity(packageManager) != null) {
                    activity?.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        // Returning true tells the web view not to load the url, including when url is null.
        return true
    }

    override fun onPageStartEvent(): PublishRelay<PageRequestEvent> {
        return onPageStartedRelay
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_webview
    }

    override fun onPerformAction(actions: Array<HuubAbsFragment.FragmentAction>) {}
}
