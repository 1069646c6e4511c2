/*
 * Presenter for a web-view screen that turns launch intents into what the screen shows: a web page
 * state, a Custom Tab, or closing the screen. On the first attach it loads the bottom navigation
 * bar config, tracks the view's bottom navigation events, and starts rendering ad banners from
 * bannerSubject. Banners reach that relay from three sources: the sticky banner config on app-link
 * launches, notification content, and category lookups on deep-link launches. Every subscription
 * is added to disposables, which onDestroy clears. Privacy and terms links are fetched separately
 * and handed to the view's consent dialog.
 */
package com.weldara.base.presentation.screens.webview.presenter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.weldara.base.domain.bo.Banner
import com.weldara.base.domain.bo.StickyBannerPayload
import com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImpl
import com.weldara.swift.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import me.lorrolia.hal.core.utils.LoggerUtil
import javax.inject.Inject
import unnamed.AdLoaderFactory
import unnamed.AdEventTracker
import unnamed.AppConfigurationLocalDataSource
import unnamed.AppConfigurationPayloadDataSource
import unnamed.AppConfigurationService
import unnamed.BannerData
import unnamed.BottomNavDto
import unnamed.BottomNavBarMapper
import unnamed.BottomNavigationBarModel
import unnamed.BottomNavigationEvent
import unnamed.BrowserState
import unnamed.CategoryBannerResult
import unnamed.CategoryFindByIdService
import unnamed.CompositeDispatcher
import unnamed.ConfigValue
import unnamed.DeepLinkEvent
import unnamed.DeepLinkParams
import unnamed.DeepLinkSourceEvent
import unnamed.DeepLinkSourceParams
import unnamed.DeepLinkUtils
import unnamed.DynamicLayoutServiceByIdAsync
import unnamed.ErrorHandlingObserver
import unnamed.HomeView
import unnamed.HuubPreferences
import unnamed.decodeConfig
import unnamed.Logger2
import unnamed.NotificationContentByIdService
import unnamed.NotificationUseCase
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.RemoteContent
import unnamed.SchedulerProvider
import unnamed.WebViewPresenter
import unnamed.WebviewPayload
import unnamed.keyOf
import unnamed.INCOGNITO_MODE

/**
 * The lateinit fields below are read by the bottom navigation code that onViewAttached starts.
 * They must be injected before the first attach, or reading them throws
 * UninitializedPropertyAccessException.
 */
open class BaseWebViewActivityPresenter<P : WebViewPresenter<V>, V : HomeView> @Inject constructor(
    dynamicLayoutServiceByIdAsync: DynamicLayoutServiceByIdAsync,
    schedulerProvider: SchedulerProvider,
    private val appConfigurationPayloadService: AppConfigurationPayloadDataSource,
    private val appConfigurationService: AppConfigurationService,
    private val categoryFindByIdService: CategoryFindByIdService,
    private val notificationContentByIdService: NotificationContentByIdService,
    private val notificationContentDeleteByIDService: NotificationUseCase,
    private val scheduler: SchedulerProvider,
    private val adEventTracker: AdEventTracker,
    private val huubPreferences: HuubPreferences,
) :
    HuubAbsActivityPresenterImpl<V>(
        dynamicLayoutServiceByIdAsync,
        appConfigurationService,
        schedulerProvider,
    ),
    WebViewPresenter<V> {

    /**
     * Overwritten on every deep-link intent, and becomes null when the extras lack content_id. It
     * is read only when that same call builds the web view state.
     */
    private var contentId: String? = null
    /**
     * A PublishRelay does not replay, so banners accepted before observeAdBanner subscribes are
     * lost. It also never emits an error, so later banners still reach the view.
     */
    private val bannerSubject = PublishRelay.create<Banner>()

    /**
     * Receives only bottom navigation events. Deep link events go through the inherited analytics
     * instead.
     */
    @Inject lateinit var huubAnalytics: CompositeDispatcher

    @Inject lateinit var appConfigurationLocalDataSource: AppConfigurationLocalDataSource

    @Inject lateinit var bottomNavBarMapper: BottomNavBarMapper

    private fun logPresenterError(exception: Throwable) {
        LoggerUtil.e(this, exception, "Error: ${exception.localizedMessage}")
    }

    // region Bottom Navigation

    private fun subscribeBottomNavigation(view: HomeView): Disposable {
        // The returned Disposable is stored by onViewAttached. An error from the view's stream is
        // reported and ends tracking for this attach.
        return view.onBottomNavigation()
            .subscribeOn(scheduler.io())
            .subscribe(::trackBottomNavigation, ::logBottomNavigationError)
    }

    private fun trackBottomNavigation(event: BottomNavigationEvent) {
        huubAnalytics.track(event)
    }

    private fun logBottomNavigationError(exception: Throwable) {
        Logger2.report(exception)
    }

    // endregion

    private fun createViewState(
        title: String? = "",
        url: String? = "",
        toolbarColor: String? = "",
        contentId: String? = "",
        source: String? = null,
        screen: String? = null,
        articleTitle: String? = null,
    ): BrowserState {
        // Null url and title become empty strings, while the other fields pass through as given.
        // For example, the app-link path passes only url and source, so title and toolbarColor get
        // their "" defaults, and screen and articleTitle stay null.
        return BrowserState(
            url = url ?: "",
            title = title ?: "",
            toolbarColor = toolbarColor,
            contentId = contentId,
            source = source,
            screen = screen,
            articleTitle = articleTitle,
        )
    }

    private fun deleteNotificationContent(id: String?) {
        // A null or empty id sends no request. The delete result is discarded and only failures
        // are logged.
        id?.takeIf { it.isNotEmpty() }?.let { notificationId ->
            disposables += notificationContentDeleteByIDService.observeNotification(notificationId)
                .subscribeOn(scheduler.io())
                .subscribe({}, ::logPresenterError)
        }
    }

    private fun loadWebviewPayload() {
        // Fetching, parsing and mapping run on the io scheduler. Only the final step, which
        // touches the view, runs on the main thread. A missing payload or a decode failure at any
        // step is logged at debug level, and the bar stays unchanged.
        disposables += fetchBottomNavPayload()
            .subscribeOn(Schedulers.io())
            .map(::parseBottomNavPayload)
            .map(::mapBottomNavDto)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyBottomNavigation, ::logWebviewPayloadError)
    }

    private fun parseBottomNavPayload(payload: WebviewPayload): BottomNavDto {
        // A decoding failure here becomes the stream's error and goes to logWebviewPayloadError.
        return decodeConfig(payload, BottomNavDto.serializer())
    }

    private fun mapBottomNavDto(response: BottomNavDto): BottomNavigationBarModel {
        return bottomNavBarMapper.map(response.menu)
    }

    private fun applyBottomNavigation(payload: BottomNavigationBarModel) {
        // If the view has detached by the time the result arrives, the model is dropped.
        view?.setBottomNavigationBar(payload)
    }

    private fun logWebviewPayloadError(throwable: Throwable) {
        Logger2.debug(throwable)
    }

    private fun fetchBottomNavPayload(): Single<WebviewPayload> {
        return appConfigurationLocalDataSource.getPayload("web_view_bottom_navigation_payload")
    }

    private fun loadStickyBanner() {
        // Runs on every app-link intent and adds a new subscription each time. Any error from the
        // config or from BannerPayloadMapper is replaced by FallbackPayloadMapper's result. The
        // error logger runs only if that fallback also throws.
        disposables += appConfigurationPayloadService
            .getService()
            .buildUseCaseObservable(AppConfigurationService.Params.Builder().setKey("banner_configuration").setFallback("").build())
            .map(BannerPayloadMapper(appConfigurationPayloadService))
            .onErrorReturn(FallbackPayloadMapper(appConfigurationPayloadService))
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .subscribe(::onStickyBannerPayload, ::logStickyBannerError)
    }

    private fun onStickyBannerPayload(payload: StickyBannerPayload) {
        // Only the banner with id cross_open_banner_headlines is forwarded. A payload without it
        // emits nothing.
        val banner = findStickyBanner(payload) ?: return
        bannerSubject.accept(banner)
    }

    private fun logStickyBannerError(exception: Throwable) {
        // Reached only when the fallback mapping fails as well. The exception itself is not
        // logged, only this fixed warning.
        LoggerUtil.w(
            "[StickyBannerPayload]",
            "Not initialised because config is invalid or is not enabled [cross_open_banner_headlines]",
        )
    }

    private fun findStickyBanner(payload: StickyBannerPayload): Banner? {
        return payload.banners.find { it.id == "cross_open_banner_headlines" }
    }

    private fun trackDeepLinkSource(deepLinkBundle: Bundle, deepLink: Uri) {
        // No event is sent without a source extra. Category and content id may be null, and a link
        // without a host reports an empty host.
        val source = deepLinkBundle.getString("source") ?: return
        val category = deepLinkBundle.getString("category_id")
        val contentId = deepLinkBundle.getString("content_id")

        val sourceParams = DeepLinkSourceParams(
            source,
            category,
            contentId,
            deepLink.host.orEmpty(),
            DeepLinkUtils.getPath(deepLink),
        )

        this.analytics.track(DeepLinkSourceEvent(sourceParams))
    }

    private fun handleNotificationDeepLink(deepLinkBundle: Bundle) {
        // notification_id wins: when it is present, loadNotificationContent returns a non-null
        // Unit, so the category branch after ?: is skipped. Only a bundle without notification_id
        // falls back to category_id.
        deepLinkBundle.getString("notification_id")?.let {
            loadNotificationContent(it)
        } ?: deepLinkBundle.getString("category_id")?.let {
            loadCategoryBanner(it)
        }
    }

    private fun getToolbarColor(deepLink: Uri): String? {
        return try {
            // Android's Uri throws UnsupportedOperationException for non-hierarchical URIs. That
            // case yields null, which means no toolbar color.
            deepLink.getQueryParameter("toolbarColor")
        } catch (ex: UnsupportedOperationException) {
            LoggerUtil.e(this, ex, "Error: ${ex.localizedMessage}")
            null
        }
    }

    private fun getDeepLinkTitle(deepLinkBundle: Bundle): String {
        // The two-argument getString returns "" when the key is missing or maps to null. This
        // keeps the later lowercase() call in handleIntent safe.
        return deepLinkBundle.getString("title", "")
    }

    private fun getDeepLinkUri(deepLinkBundle: Bundle): Uri {
        // Called only after handleIntent has checked that deep_link_uri is present.
        return Uri.parse(deepLinkBundle.getString("deep_link_uri"))
    }

    private fun getUrlQueryParam(deepLink: Uri): String? {
        return try {
            // A null result here makes handleIntent finish the screen without rendering.
            deepLink.getQueryParameter("url")
        } catch (ex: UnsupportedOperationException) {
            LoggerUtil.e(this, ex, "Error: ${ex.localizedMessage}")
            null
        }
    }

    private fun openCustomTab(url: String, toolbarColor: String?) {
        try {
            // URL bar hiding is always enabled. The share item and toolbar color are added only
            // when a color is given. Because the share item is added before parsing, it stays even
            // when the color is invalid. For example, "ff0000" parses as "#ff0000", but "#ff0000"
            // becomes "##ff0000" and is only logged.
            val builder = CustomTabsIntent.Builder().apply {
                enableUrlBarHiding()
                toolbarColor?.let {
                    try {
                        addDefaultShareMenuItem()
                        // Make Sure the string doesn't have # symbol
                        setToolbarColor(Color.parseColor("#$it"))
                    } catch (iae: Exception) {
                        LoggerUtil.e(this@BaseWebViewActivityPresenter, iae, "The hex color provided is not valid, as cant be parsed")
                    }
                }
            }

            // Without an attached view nothing is launched. The outer catch logs any failure from
            // building or launching the tab.
            view?.let {
                it.loadCustomTabs(url, builder.build())
            }
        } catch (e: Exception) {
            LoggerUtil.e(this, e, "onCustomTabsUrl")
        }
    }

    private fun loadCategoryBanner(id: String) {
        // The lookup runs on io and the result arrives on the main thread. A result without a
        // banner pushes nothing.
        disposables.add(
            categoryFindByIdService.find(id)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.mainThread())
                .subscribe(::applyCategoryBanner, ::logCategoryBannerError),
        )
    }

    private fun applyCategoryBanner(payload: CategoryBannerResult) {
        payload.banner?.let(bannerSubject::accept)
    }

    private fun logCategoryBannerError(exception: Throwable) {
        LoggerUtil.e(this, exception, "Error: ${exception.localizedMessage}")
    }

    private fun loadNotificationContent(notificationId: String) {
        // On success, the banner (if any) is pushed first, and then the content named by deleteId
        // is deleted.
        disposables += notificationContentByIdService.getById(notificationId)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .subscribe(::applyNotificationContent, ::logNotificationContentError)
    }

    private fun applyNotificationContent(payload: RemoteContent) {
        payload.banner?.let(bannerSubject::accept)
        deleteNotificationContent(payload.deleteId)
    }

    private fun logNotificationContentError(exception: Throwable) {
        LoggerUtil.e(this, exception, "Error: ${exception.localizedMessage}")
    }

    private fun observeAdBanner(view: V): Disposable {
        // Renders with the view instance captured at the initial attach, not the current view
        // field.
        return bannerSubject
            .subscribeOn(scheduler.io())
            .subscribe({ renderAdBanner(view, it) }, { logPresenterError(it) })
    }

    private fun renderAdBanner(view: V, banner: Banner) {
        // Each ad event is tracked first and then forwarded to the view's bannerView, if it has
        // one.
        val adLoader = AdLoaderFactory.instance.load(banner) { adEvent ->
            adEventTracker.trackEvent(adEvent)
            view.bannerView?.handleEvent(adEvent)
        }
        // The view receives the banner together with its loader, so it can show the ad events that
        // the loader delivers.
        view.renderBanner(BannerData(banner, adLoader))
    }

    /**
     * Availability depends only on the inherited remoteConfig flag.
     */
    override fun isAvailable(): Boolean = remoteConfig.isFeatureEnabled()

    override fun onViewAttached(view: V, initial: Boolean) {
        super.onViewAttached(view, initial)
        // Later attaches run only the superclass logic. Running the rest again would reload the
        // bar and add duplicate banner and navigation subscriptions.
        if (!initial) return

        loadWebviewPayload()
        disposables.add(observeAdBanner(view))
        disposables.add(subscribeBottomNavigation(view))
    }

    override fun onDestroy() {
        // Subscriptions are cleared before the superclass teardown, so no pending result calls
        // back into the view after destroy.
        disposables.clear()
        super.onDestroy()
    }

    override fun handleIntent(intent: Intent) {
        // The incognito flag is reset to false on every intent, before the two launch paths are
        // chosen.
        huubPreferences.put(keyOf(HuubPreferences.PreferenceKey.INCOGNITO_MODE), false)
        // Without the flag, the intent is treated as an app link whose data URI is loaded
        // directly. With it, the extras describe a deep link.
        if (!intent.getBooleanExtra("is_deep_link_flag", false)) {
            val appLinksDomain = huubContext.getString(R.string.app_links_domain)
            val host = intent.data?.host.orEmpty()
            // A host matches the configured domain exactly or as a subdomain, ignoring case. With
            // domain example.org, "News.Example.org" matches but "badexample.org" does not,
            // because a dot must come before the domain. A host that does not match does nothing.
            if (host.equals(appLinksDomain, ignoreCase = true) || host.endsWith(".$appLinksDomain", ignoreCase = true)) {
                loadStickyBanner()

                val data = Uri.parse(intent.data.toString())
                data?.let {
                    val source = data.getQueryParameter("source") ?: ""
                    // The whole link URL is loaded as-is. A missing source query parameter becomes
                    // "".
                    val viewState = createViewState(url = it.toString(), source = source)
                    view?.renderState(viewState)
                    // Missing host, source or content_id values are reported as empty strings.
                    analytics.track(
                        DeepLinkEvent(
                            DeepLinkParams(
                                it.host.orEmpty(),
                                DeepLinkUtils.getPath(it),
                                it.getQueryParameter("source") ?: "",
                                it.getQueryParameter("content_id") ?: "",
                            ),
                        ),
                    )
                }
            }
        } else {
            val extras = intent.extras
            contentId = extras?.getString("content_id")
            extras?.let {
                // Extras without deep_link_uri are ignored apart from the contentId update above.
                if (it.containsKey("deep_link_uri")) {
                    val title = getDeepLinkTitle(it)

                    // Loads the banner of the notification or, failing that, of the category.
                    handleNotificationDeepLink(it)

                    getDeepLinkUri(it).let { deepLink ->
                        trackDeepLinkSource(it, deepLink)

                        val scheme = deepLink.authority
                        val url = getUrlQueryParam(deepLink)
                        val toolbarColor = getToolbarColor(deepLink)
                        val source = it.getString("source", null)
                        val screen = it.getString("screen", null)
                        val articleTitle = it.getString("article_title", null)

                        // Banner loading and source tracking have already started before this
                        // check. A link without an authority or a url parameter then only closes
                        // the screen.
                        if (scheme.isNullOrEmpty() || url.isNullOrEmpty()) {
                            LoggerUtil.e(this, IllegalArgumentException(), "This is not a web link or is null")
                            view?.onFinish()
                            return
                        }

                        // Lowercasing lets "Web" or "CUSTOMTABS" select the same branch.
                        when (scheme.lowercase()) {
                            "web" -> {
                                val viewState = createViewState(
                                    title = title.lowercase().replace("_", " "),
                                    url = url,
                                    toolbarColor = toolbarColor,
                                    contentId = contentId,
                                    source = source,
                                    screen = screen,
                                    articleTitle = articleTitle,
                                )
                                view?.renderState(viewState)
                            }
                            "customtabs" -> {
                                if (!url.isNullOrEmpty()) {
                                    // The tab is launched and this screen is finished at once, so
                                    // the tab replaces it.
                                    openCustomTab(url, toolbarColor)
                                }
                                view?.onFinish()
                            }
                            else -> {
                                LoggerUtil.e(this, IllegalArgumentException(), "This is not a web deepLink or is null")
                                view?.onFinish()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun loadPrivacyAndTermsLinks() {
        // Each of the two keys gets its own observer. Each observer is added to disposables before
        // execute starts it, so it is disposed on destroy. The two replies arrive independently,
        // so the view may get the privacy call and the terms call in either order.
        object : ErrorHandlingObserver<ConfigValue>() {
            override fun onNext(t: ConfigValue) {
                showTermsOnConsent("privacy_and_policy_link", t.value)
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                LoggerUtil.e(this, exception, "Error Loading Config for Policy and Terms")
            }

            override fun onComplete() {}
        }.also { fetchTermsObserver ->
            disposables.add(fetchTermsObserver)
            // The params carry a fallback link for this key.
            appConfigurationService.execute(
                fetchTermsObserver,
                AppConfigurationService.Params.Builder()
                    .setKey("privacy_and_policy_link")
                    .setFallback("swiftnews://web?url=https://docs.vendor.example/policies/privacy_policy.html")
                    .build(),
            )
        }

        object : ErrorHandlingObserver<ConfigValue>() {
            override fun onNext(t: ConfigValue) {
                showTermsOnConsent("terms_and_conditions_link", t.value)
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                LoggerUtil.e(this, exception, "Error Loading Config for Policy and Terms")
            }

            override fun onComplete() {}
        }.also { fetchTermsObserver ->
            disposables.add(fetchTermsObserver)
            appConfigurationService.execute(
                fetchTermsObserver,
                AppConfigurationService.Params.Builder()
                    .setKey("terms_and_conditions_link")
                    .setFallback("swiftnews://web?url=https://docs.vendor.example/policies/terms_of_use.html")
                    .build(),
            )
        }
    }

    @Synchronized
    fun showTermsOnConsent(
        key: String,
        url: String?,
    ) {
        view?.onShowTermsOnConsentDialog(key, url)
    }

    /**
     * Used by FallbackPayloadMapper. ignoreUnknownKeys lets extra JSON fields through instead of
     * failing the decode.
     */
    private object ErrorJsonSettings {
        fun configureJson(builder: JsonBuilder) {
            builder.ignoreUnknownKeys = true
        }
    }

    /**
     * Maps the config value in loadStickyBanner. The raw value is first decoded by payloadSource
     * and then parsed as StickyBannerPayload JSON. A malformed value throws, and onErrorReturn
     * handles it.
     */
    class BannerPayloadMapper(
        private val payloadSource: AppConfigurationPayloadDataSource,
    ) : Function<ConfigValue, StickyBannerPayload> {

        @OptIn(ExperimentalSerializationApi::class)
        private object PayloadJsonSettings {
            fun configureJson(builder: JsonBuilder) {
                builder.ignoreUnknownKeys = true
            }
        }

        @OptIn(ExperimentalSerializationApi::class)
        @Throws(SerializationException::class, IllegalArgumentException::class)
        override fun apply(it: ConfigValue): StickyBannerPayload {
            val payload = payloadSource.decode(it.value)
            // A new Json instance is built on every call and ignores unknown keys.
            val json = Json { PayloadJsonSettings.configureJson(this) }
            return json.decodeFromString<StickyBannerPayload>(payload)
        }
    }

    /**
     * Serves as the onErrorReturn function. The incoming error is not inspected. If this decoding
     * throws too, the stream fails and logStickyBannerError runs.
     */
    class FallbackPayloadMapper(
        private val payloadSource: AppConfigurationPayloadDataSource,
    ) : Function<Throwable, StickyBannerPayload> {

        // Decodes the empty default value of the configuration instead.
        override fun apply(error: Throwable): StickyBannerPayload {
            val payload = payloadSource.decode("")
            val json = Json { ErrorJsonSettings.configureJson(this) }
            return json.decodeFromString<StickyBannerPayload>(payload)
        }
    }

    companion object
}
