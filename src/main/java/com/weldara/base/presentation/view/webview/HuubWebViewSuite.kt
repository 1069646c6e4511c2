/*
 * Hosts a WebView in a RelativeLayout and controls how it loads content, applies settings and
 * handles links. The WebView comes from a ViewStub that is inflated in onFinishInflate. Content
 * passed to startLoading or startLoadData before that point is stored and loaded once inflation
 * finishes. A remote JSON bundle maps each setting to a list of domains, and those lists are
 * checked again against the page URL on every page start and finish. webViewSettings then
 * reapplies the chrome client, WebSettings, cookie policy, ads setup and the optional interference
 * hook. Link clicks go through a fixed chain of scheme checks before falling back to the host
 * callback or default WebView handling.
 */
package com.weldara.base.presentation.view.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewManager
import android.view.ViewStub
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.google.gson.JsonObject
import com.weldara.swift.R

import me.lorrolia.hal.core.utils.LoggerUtil

import unnamed.AdsInitializer
import unnamed.DeepLinkCreator
import unnamed.ScreenNavigator
import unnamed.ToastUtils
import unnamed.empty

/**
 * Compound view whose only child content comes from R.layout.web_view_suite. The WebView is
 * created only when Android calls onFinishInflate, which happens when this view is inflated from
 * layout XML.
 */
class HuubWebViewSuite : RelativeLayout {

    private lateinit var webViewStub: ViewStub
    private lateinit var linearProgressBar: ProgressBar
    private lateinit var circularProgressBar: ProgressBar


    /**
     * Holds one of the PROGRESS_BAR_STYLE_* constants. init reads it to pick which bar is visible,
     * and toggleProgressbar reads it to pick which bar to show or hide.
     */
    private var progressBarStyle = PROGRESS_BAR_STYLE_LINEAR
    /**
     * Shown and hidden by toggleProgressbar only when the style is PROGRESS_BAR_STYLE_NONE. Until
     * setCustomProgressBar is called, toggling in that style does nothing.
     */
    private var customProgressBar: ProgressBar? = null
    var webView: NestedScrollWebView? = null
        private set
    var viewManager: ViewManager? = null
    private var mIntitialiserlistener: IntitialiserListener? = null
    /**
     * Set once the stub has been inflated. The load methods check it to decide between loading now
     * and leaving the content for postWebViewInflated.
     */
    private var webViewInflated = false

    //WebView values
    private var enableJavaScript = true
    private var overrideTelLink = true
    private var overrideEmailLink = true
    private var overridePdfLink = true

    /**
     * url and htmlData hold content that may be waiting to load. If both are set,
     * postWebViewInflated loads url and ignores htmlData.
     */
    private var url = ""
    /**
     * Remote settings bundle; it starts out empty, so the page callbacks change no flags until
     * setBundleConfig replaces it. Each key maps to an object with a "domains" array.
     */
    private var remoteConfigJsonObject = JsonObject()
    private var htmlData : String = String.empty()
    private var mimeType : String? = null
    private var source : String? = null
    private var encoding : String? = null
    private var screen : String? = null
    private var articleTitle : String? = null

    // Game Section
    private var isGameSection = false
    private var navigator: ScreenNavigator? = null
    private var deepLinkCreator: DeepLinkCreator? = null

    private var interference: WebViewSetupInterference? = null

    private var usesFullScreen = false
    private var callback: WebViewSuiteCallback? = null

    private var openPDFCallback: WebViewOpenPDFCallback? = null

    private var client: HuubWebViewSuiteChromeClient? = null

    private var cookiesEnabled = true

    //Set by bundle
    private var showZoomControl = false
    private var enableVerticalScrollBar = false
    private var enableHorizontalScrollBar = false
    private var domStorageEnabled = false
    private var databaseEnabled = false
    private var appCache = false
    private var useWideViewPort = false
    private var loadWithOverviewMode = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Only this two-argument constructor reads XML attributes; the other constructors keep the
        // field defaults. The attributes are read before init so that init sees the chosen
        // progress bar style.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.HuubWebViewSuite, 0, 0)
        try {
            //Two ways to control webview from js xml or remote config
            progressBarStyle = attributes.getInt(8, PROGRESS_BAR_STYLE_LINEAR)
            // When the attribute is missing, the default here is false, even though the field
            // itself starts as true for instances built without attributes.
            enableJavaScript = attributes.getBoolean(1, false)
            overrideTelLink = attributes.getBoolean(5, true)
            overrideEmailLink = attributes.getBoolean(3, true)
            overridePdfLink = attributes.getBoolean(4, true)
            showZoomControl = attributes.getBoolean(6, false)
            enableVerticalScrollBar = attributes.getBoolean(2, false)
            enableHorizontalScrollBar = attributes.getBoolean(0, false)
        } finally {
            // The TypedArray must be recycled even if a read throws, which is why the call sits in
            // finally.
            attributes.recycle()
        }

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        val root = View.inflate(context, R.layout.web_view_suite, this)
        webViewStub = root.findViewById<View>(R.id.webview_stub) as ViewStub
        linearProgressBar = root.findViewById<View>(R.id.linear_progressbar) as ProgressBar
        circularProgressBar = root.findViewById<View>(R.id.circular_progressbar) as ProgressBar
        // Makes visibility match the style once, at construction time. Any unknown style value
        // falls back to the linear bar, the same way toggleProgressbar does.
        when (progressBarStyle) {
            PROGRESS_BAR_STYLE_LINEAR -> {
                circularProgressBar.visibility = View.GONE //In case it was visible by default redundant.
                linearProgressBar.visibility = View.VISIBLE
            }
            PROGRESS_BAR_STYLE_CIRCULAR -> {
                linearProgressBar.visibility = View.GONE
                circularProgressBar.visibility = View.VISIBLE
            }
            PROGRESS_BAR_STYLE_NONE -> {
                linearProgressBar.visibility = View.GONE
                circularProgressBar.visibility = View.GONE
            }
            else -> {
                circularProgressBar.visibility = View.GONE //In case it was visible by default redundant.
                linearProgressBar.visibility = View.VISIBLE
            }
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Replaces the stub with the real WebView. The layout must declare a NestedScrollWebView
        // there, or this cast throws.
        webView = webViewStub.inflate() as NestedScrollWebView
        webViewInflated = true
        postWebViewInflated()
    }

    /**
     * Runs setupWebView before loading so the WebViewClient is in place before the first page
     * starts. A non-empty url takes precedence over htmlData; if both are empty, nothing is
     * loaded.
     */
    private fun postWebViewInflated() {
        if (webViewInflated && webView != null) {
            setupWebView()
            if (url.isNotEmpty()) {
                webView?.loadUrl(url)
            }else if(htmlData.length > 0){
                webView?.loadData(htmlData,mimeType, encoding)
            }
        }
    }

    /**
     * True only when a hook has been registered and the WebView exists, so the hook always
     * receives a non-null view.
     */
    private val isNeededWebViewSetupInterference
        get() = (interference != null && webView != null)


    private fun processBundle(jsonObject: JsonObject, currentUrl: String? = webView?.url.orEmpty()) {
        if (!jsonObject.isJsonNull) {
            if (jsonObject.has(BUNDLE_JAVASCRIPT_ENABLED)){
                enableJavaScript = processConfig(currentUrl,jsonObject.get(BUNDLE_JAVASCRIPT_ENABLED).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_COOKIES_ENABLED)){
                cookiesEnabled = processConfig(currentUrl,jsonObject.get(BUNDLE_COOKIES_ENABLED).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_ZOOM_CONTROL_ENABLED)){
                showZoomControl = processConfig(currentUrl,jsonObject.get(BUNDLE_ZOOM_CONTROL_ENABLED).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_HORIZONTAL_SCROLLING_ENABLED)){
                enableHorizontalScrollBar = processConfig(currentUrl,jsonObject.get(BUNDLE_HORIZONTAL_SCROLLING_ENABLED).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_VERTICAL_SCROLLING_ENABLED)){
                enableVerticalScrollBar = processConfig(currentUrl,jsonObject.get(BUNDLE_VERTICAL_SCROLLING_ENABLED).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_DOM_STORAGE_ENABLED)){
                domStorageEnabled = processConfig(currentUrl,jsonObject.get(BUNDLE_DOM_STORAGE_ENABLED).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_DATABASE_ENABLED)){
                databaseEnabled = processConfig(currentUrl,jsonObject.get(BUNDLE_DATABASE_ENABLED).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_APP_CACHE_ENABLED)){
                appCache = processConfig(currentUrl,jsonObject.get(BUNDLE_APP_CACHE_ENABLED).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_USE_WIDE_VIEW_PORT)){
                useWideViewPort = processConfig(currentUrl,jsonObject.get(BUNDLE_USE_WIDE_VIEW_PORT).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_LOAD_WITH_OVERVIEW_MODE)){
                loadWithOverviewMode = processConfig(currentUrl,jsonObject.get(BUNDLE_LOAD_WITH_OVERVIEW_MODE).asJsonObject)
            }
            if (jsonObject.has(BUNDLE_FULLSCREEN_ENABLED)){
                usesFullScreen = processConfig(currentUrl,jsonObject.get(BUNDLE_FULLSCREEN_ENABLED).asJsonObject)
            }
            // The domain list controls whether the override applies. The agent string comes from
            // "user_agent" in the same object, and it is set directly rather than through
            // webViewSettings.
            if (jsonObject.has(BUNDLE_OVERRIDE_AGENT)){
                if(processConfig(currentUrl,jsonObject.get(BUNDLE_OVERRIDE_AGENT).asJsonObject)){
                    webView?.settings?.userAgentString = jsonObject.get(BUNDLE_OVERRIDE_AGENT).asJsonObject.get("user_agent").asString

                }
            }
        }
        webViewSettings()
    }

    private fun processConfig(currentUrl: String?, jsonObject: JsonObject): Boolean {
        var any = false
        jsonObject.get("domains").asJsonArray.forEach {
            if (it.asString.equals("*", true)){//To apply on all domains
                any = true
            }else if(currentUrl != null){
                any = currentUrl.contains(it.asString, true)
            }
            if(any){
                return any
            }
        }
        return any
    }

    /**
     * Installs the WebViewClient and then notifies the listener. This is how a listener set before
     * inflation gets onInflated.
     */
    private fun setupWebView() {
        webView?.webViewClient = object : WebViewClient() {
            // The bundle is checked again against the finished URL, which may differ from the
            // starting one after redirects. Settings therefore follow the domain actually shown.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                toggleProgressbar(false)
                processBundle(remoteConfigJsonObject, url)


                callback?.onPageFinished(view, url, source)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                toggleProgressbar(true)
                // Settings are reapplied for the URL that is starting, before the host callback
                // runs.
                processBundle(remoteConfigJsonObject, url.orEmpty())
                callback?.onPageStarted(view, url, favicon, source, screen, articleTitle)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Errors from subresources such as images or scripts are ignored. Only failures of
                // the main document reach onPageError.
                if (!request.isForMainFrame) return
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    callback?.onPageError(view, "Generic Error", -1, source)
                } else {
                    callback?.onPageError(view, error.description.toString(), error.errorCode, source)
                }
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                callback?.onRequestIntercepted(request)
                return super.shouldInterceptRequest(view, request)
            }

            // The order of checks matters, because a URL is handled by the first branch it
            // matches. Returning true tells the WebView the app handled the URL. Returning false
            // lets the WebView load it itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (url.startsWith("tel:") && overrideTelLink == true) {
                    var success: Boolean
                    try {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        context.startActivity(intent)
                        success = true
                    } catch (e: Exception) {
                        success = false
                    }
                    success
                } else if (url.startsWith("market:")) {
                    var success: Boolean
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)
                        success = true
                    } catch (e: Exception) {
                        success = false
                    }
                    success
                } else if (url.startsWith("mailto:") && overrideEmailLink == true) {
                    var success: Boolean
                    try {
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse("mailto:")
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(url.substring(7)))
                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                        }
                        // Reports the link as handled even when no app can resolve the intent, so
                        // the WebView does not load it either.
                        success = true
                    } catch (ex: Exception) {
                        success = false
                    }
                    success
                } else if (url.contains("pdf") && overridePdfLink == true) {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        return false
                    }
                    if (openPDFCallback != null) {
                        openPDFCallback!!.onOpenPDF()
                    }
                    return true
                } else if (url.contains("about:blank")) { //Display the toast when website is wrong
                    ToastUtils.show(context, "Issue with the website, please contact the webmaster to solve this issue")
                    return false
                } else if (isGameSection) {
                    var success: Boolean
                    try {
                        deepLinkCreator?.createDeepLink(url)?.let { navigator?.navigate(destination = it) }
                        success = true
                    } catch (_: Exception) {
                        success = false
                    }
                    success
                } else {
                    LoggerUtil.i(this, "Schema not resolved :S for: $url")
                    // The host callback is passed the suite's webView rather than the view
                    // argument.
                    return if (callback != null) {
                        callback!!.shouldOverrideUrlLoading(webView, url)
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }
            }
        }
        mIntitialiserlistener?.onInflated()
    }

    private fun webViewSettings() {
        // A new chrome client is created on every settings pass, so resetUploadMessageAboveL acts
        // on the one created most recently. File-chooser requests are passed to the host callback
        // when one is set.
        client = HuubWebViewSuiteChromeClient(context, object : HuubWebViewSuiteChromeClient.OnAttachmentListener {
            override fun onAttachment(filePathCallback: ValueCallback<Array<Uri>>?) {
                if(callback != null){
                    callback?.onAttachment(filePathCallback)
                }
            }

        })
        webView?.webChromeClient = client //Huub Custom chrome client.

        //Able Plugins
        val settings = webView!!.settings
        settings.pluginState = WebSettings.PluginState.ON

        settings.javaScriptEnabled = enableJavaScript

        //setting Zoomable
        settings.builtInZoomControls = showZoomControl

        //Vertical scrollbar, enable flag
        webView?.isVerticalScrollBarEnabled = enableVerticalScrollBar
        //Horizontal scrollbar, enable flag
        webView?.isHorizontalScrollBarEnabled = enableHorizontalScrollBar

        //customize local key value storage
        settings.domStorageEnabled = domStorageEnabled

        //customize local db storage
        settings.databaseEnabled = databaseEnabled

        //Fullscreen flag
        if (usesFullScreen) {
            // Fires on every settings pass, which includes each page start and finish, not only
            // when the flag changes.
            callback?.onEnableFullScreen()
        } else {
            callback?.onDisableFullScreen()
        }

        //Cache
        if(appCache){ //Use local & online data
            // The cache mode is set only when the flag is on. Turning the flag off later does not
            // reset it.
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        }

        //Use displayed size and shrink to fit
        settings.useWideViewPort = useWideViewPort

        settings.loadWithOverviewMode = loadWithOverviewMode


        //Cookies
        if (cookiesEnabled) {
            // CookieManager is process-wide, so these calls change cookie acceptance for every
            // WebView in the app, not just this one. Only the third-party setting is tied to this
            // view.
            CookieManager.setAcceptFileSchemeCookies(true)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.acceptCookie()
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        } else {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(false)
            cookieManager.setAcceptThirdPartyCookies(webView, false)
        }

        //Initialize huub ads in WebView
        AdsInitializer.initialize(webView!!)


        // Runs last so the hook can override any setting applied above.
        if (isNeededWebViewSetupInterference) {
            interference?.interfereWebViewSetup(webView as WebView)
        }
    }

    /**
     * Stores the source, screen and article title for later callbacks and records the URL. If the
     * WebView already exists, it loads now and notifies the listener. Otherwise
     * postWebViewInflated loads the URL, and setupWebView notifies the listener.
     */
    fun startLoading(url: String, listener: IntitialiserListener? = null, source: String?,
                     screen: String?, articleTitle: String?) {
        this@HuubWebViewSuite.source = source
        this@HuubWebViewSuite.screen = screen
        this@HuubWebViewSuite.articleTitle = articleTitle
        mIntitialiserlistener = listener
        this.url = url
        when {
            webViewInflated && webView != null -> {
                webView?.loadUrl(url)
                mIntitialiserlistener?.onInflated()
            }
        }
    }

    fun resetUploadMessageAboveL(){
        // Does nothing until webViewSettings has created a chrome client.
        client?.resetUploadMessageAboveL() ?: return
    }

    /**
     * Same deferred-load pattern as startLoading. If url is also non-empty when inflation happens,
     * postWebViewInflated loads url and not this data.
     */
    fun startLoadData(data: String, mimeType: String, encoding: String, listener: IntitialiserListener? = null) {
        mIntitialiserlistener = listener
        htmlData = data
        this.mimeType = mimeType
        this.encoding = encoding
        when {
            webViewInflated && webView != null -> {
                webView?.loadData(htmlData,this.mimeType, this.encoding)
                mIntitialiserlistener?.onInflated()
            }
        }
    }

    /**
     * Stores the bundle for the page callbacks to reuse and applies it at once against the current
     * URL.
     */
    fun setBundleConfig(jsonObject: JsonObject) {
        remoteConfigJsonObject = jsonObject
        processBundle(jsonObject)
    }

    fun customizeClient(callback: WebViewSuiteCallback) {
        this.callback = callback
    }

    /**
     * In the NONE style, only a custom bar set through setCustomProgressBar is toggled, so the
     * built-in bars stay hidden.
     */
    fun toggleProgressbar(show: Boolean) {
        val showTo = if(show) VISIBLE else View.GONE
        when (progressBarStyle) {
            PROGRESS_BAR_STYLE_LINEAR -> linearProgressBar.visibility = showTo
            PROGRESS_BAR_STYLE_CIRCULAR -> circularProgressBar.visibility = showTo
            PROGRESS_BAR_STYLE_NONE -> customProgressBar?.visibility = showTo
            else -> {
                linearProgressBar.visibility = showTo
            }
        }
    }

    /**
     * String?.equals returns false for null, so a null name is not a fatal error.
     */
    fun isAnyOtherFatalError(name: String?): Boolean = name.equals(WebViewErrorsBundle.ERR_UNKNOWN_SCHEME.stringValue)

    fun isNetworkError(name: String?): Boolean {
        return try {
            // A null name throws at !!, and the catch turns that into false.
            name!! == WebViewErrorsBundle.ERR_INTERNET_DISCONNECTED.stringValue
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Customize ProgressBar
     */
    fun setCustomProgressBar(progressBar: ProgressBar) {
        this.customProgressBar = progressBar
    }

    fun setOpenPDFCallback(callback: WebViewOpenPDFCallback) {
        openPDFCallback = callback
    }

    interface WebViewOpenPDFCallback {
        fun onOpenPDF()
    }

    interface WebViewSetupInterference {
        /**
         * [webView] as WebView To customize WebView settings in live time.
         */
        fun interfereWebViewSetup(webView: WebView)
    }

    fun interfereWebViewSetup(interference: WebViewSetupInterference) {
        this.interference = interference
    }

    /**
     * Holds error name strings in the form "net::ERR_...". They are compared with exact,
     * case-sensitive equality.
     */
    enum class WebViewErrorsBundle(val stringValue: String) {
        ERR_PROXY_CONNECTION_FAILED("net::ERR_PROXY_CONNECTION_FAILED"),
        ERR_CONNECTION_RESET("net::ERR_CONNECTION_RESET"),
        ERR_CONNECTION_CLOSE("net::ERR_CONNECTION_CLOSE"),
        ERR_NAME_NOT_RESOLVED("net::ERR_NAME_NOT_RESOLVED"),
        ERR_CONNECTION_TIMED_OUT("net::ERR_CONNECTION_TIMED_OUT"),
        ERR_INTERNET_DISCONNECTED("net::ERR_INTERNET_DISCONNECTED"),
        ERR_UNKNOWN_SCHEME("net::ERR_UNKNOWN_SCHEME")
    }

    val openFromSourceName: String? get() = source

    val asView: View get() = this

    /**
     * Returns -1 when there is no WebView.
     */
    val webViewHeight get() = webView?.height ?: -1

    /**
     * Any type other than linear, including PROGRESS_BAR_STYLE_NONE, returns the circular bar.
     */
    fun getProgressBar(type: Int) = if (type == PROGRESS_BAR_STYLE_LINEAR) linearProgressBar else circularProgressBar

    /**
     * Content height multiplied by the view's vertical scale; for example, 1200 × 1.0 = 1200f.
     * Returns -1f when there is no WebView.
     */
    val pageContentHeight: Float get() = webView?.let { it.contentHeight * it.scaleY } ?: -1f

    /**
     * Returns whether a back step was taken. When the history is empty, the caller can handle the
     * back action itself.
     */
    fun goBackIfPossible(): Boolean {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return false
    }

    fun refresh() {
        webView?.reload()
    }

    /**
     * Applies only to URLs that no earlier branch of shouldOverrideUrlLoading has matched.
     */
    fun setGameSectionParameters(isGameSection: Boolean, deepLinkCreator: DeepLinkCreator, navigator: ScreenNavigator) {
        this.isGameSection = isGameSection
        this.deepLinkCreator = deepLinkCreator
        this.navigator = navigator
    }

    interface WebViewSuiteCallback {
        fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?, source: String?, screen: String?, articleTitle: String?)
        fun onPageFinished(view: WebView, url: String, source: String?)
        fun onPageError(view: WebView, errorMessage: String, errorCode: Int, source: String?)
        fun onRequestIntercepted(request: WebResourceRequest?)
        fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean
        fun onEnableFullScreen()
        fun onDisableFullScreen()
        fun onAttachment(filePathCallback: ValueCallback<Array<Uri>>?)
    }

    interface IntitialiserListener {
        fun onInflated()
    }

    companion object {
        const val PROGRESS_BAR_STYLE_NONE = 0
        const val PROGRESS_BAR_STYLE_LINEAR = 1
        const val PROGRESS_BAR_STYLE_CIRCULAR = 2
        const val BUNDLE_JAVASCRIPT_ENABLED = "JAVASCRIPT_ENABLED"
        /**
         * Bundle keys must match the JSON keys exactly. Two of them keep a "BUNDLE_" prefix in
         * their string value and the others do not.
         */
        const val BUNDLE_COOKIES_ENABLED = "BUNDLE_COOKIES_ENABLED"
        const val BUNDLE_ZOOM_CONTROL_ENABLED = "ZOOM_CONTROL_ENABLED"
        const val BUNDLE_HORIZONTAL_SCROLLING_ENABLED = "HORIZONTAL_SCROLLING_ENABLED"
        const val BUNDLE_VERTICAL_SCROLLING_ENABLED = "VERTICAL_SCROLLING_ENABLED"
        const val BUNDLE_DOM_STORAGE_ENABLED = "DOM_STORAGE_ENABLED"
        const val BUNDLE_DATABASE_ENABLED = "DATABASE_ENABLED"
        const val BUNDLE_APP_CACHE_ENABLED = "APP_CACHE_ENABLED"
        const val BUNDLE_USE_WIDE_VIEW_PORT = "USE_WIDE_VIEW_PORT"
        const val BUNDLE_LOAD_WITH_OVERVIEW_MODE = "LOAD_WITH_OVERVIEW_MODE"
        const val BUNDLE_FULLSCREEN_ENABLED = "FULLSCREEN_ENABLED"
        const val BUNDLE_OVERRIDE_AGENT = "BUNDLE_OVERRIDE_AGENT"
    }

}
