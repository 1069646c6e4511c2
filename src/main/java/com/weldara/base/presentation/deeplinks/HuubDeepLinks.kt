/*
 * Turns deep-link bundles into screen navigation. Each public handler parses the URI stored under
 * "deep_link_uri", reads its query parameters, hands them to the shared navigator and returns null
 * instead of an Intent. init must run first, because navigator and analytics are lateinit and any
 * use before it throws UninitializedPropertyAccessException. Some handlers also clear
 * pending-intent flags in HuubPreferences, and trackDeepLink sends a delivered event on the io
 * scheduler.
 */
package com.weldara.base.presentation.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import unnamed.CompositeDispatcher
import unnamed.HomeWebRequest
import unnamed.HuubPreferences
import unnamed.PreferenceKeys
import unnamed.ScreenNavigator
import unnamed.UriNavigationItem

object HuubDeepLinks {
    /**
     * Set only by init and shared by every handler.
     */
    private lateinit var navigator: ScreenNavigator
    private lateinit var analytics: CompositeDispatcher

    private fun trackDeepLink(source: String?, target: String) {
        // Links without a source parameter are not tracked at all.
        val sourceContentId = source ?: return
        // Logging runs in a Single subscribed on the io scheduler, so the calling handler does not
        // wait for analytics.
        Single.fromCallable {
            logDeliveredEvent(sourceContentId, target)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Navigation is performed through the navigator; no intent is returned to the caller.
    @JvmStatic
    fun homeIntent(context: Context, bundle: Bundle): Intent? {
        // Clears the pending-home flag before navigating.
        HuubPreferences.getInstance().putValue(PreferenceKeys.pendingHomeIntentKey(HuubPreferences.PreferenceKey), false)
        val intentUi = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()
        trackDeepLink(intentUi.getQueryParameter("source"), "home")
        val homeWindow = intentUi.getQueryParameter("categoryId")
        val source = intentUi.getQueryParameter("source")
        navigator.openHome(homeWindow, source)
        return null
    }

    @JvmStatic
    fun homeAppsIntent(context: Context, bundle: Bundle): Intent? {
        val intentUi = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()
        trackDeepLink(intentUi.getQueryParameter("source"), "apps")
        // Without a url parameter, only tracking happens and nothing is opened.
        intentUi.getQueryParameter("url")?.let { navigator.openAppUrl(it) }
        return null
    }

    @JvmStatic
    fun webIntent(context: Context, bundle: Bundle): Intent? {
        val uri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()
        // Source comes from the bundle rather than the URI here, and this handler logs no delivery
        // event.
        val source = bundle.getString("source", null)
        // The full deep-link URI becomes the navigation item, and notification_id is passed as
        // deliveryId.
        navigator.openWeb(
            navigationItem = UriNavigationItem(uri),
            contentId = uri.getQueryParameter("content_id"),
            caption = uri.getQueryParameter("title"),
            categoryId = uri.getQueryParameter("category_id"),
            deliveryId = uri.getQueryParameter("notification_id"),
            source = source)
        return null
    }

    @JvmStatic
    fun homeWebIntent(context: Context, bundle: Bundle): Intent? {
        val uri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()
        val webUri = uri.buildUpon().scheme(uri.scheme).authority("web").path("").build()

        val navigation = UriNavigationItem(webUri)
        // The first path segment names the window, news in that example; a URI with no path
        // segments throws IndexOutOfBoundsException here.
        val window: String = uri.pathSegments[0]
        val source = uri.getQueryParameter("source")
        val contentId = uri.getQueryParameter("content_id")

        navigator.openHomeWeb(HomeWebRequest(navigation, window, source, contentId))
        return null
    }

    @JvmStatic
    fun intentForOpenHomeAndWeb(context: Context, bundle: Bundle): Intent? {
        val uri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()
        navigator.openWeb(
            navigationItem = UriNavigationItem(uri),
            contentId = uri.getQueryParameter("content_id"),
            caption = uri.getQueryParameter("title"),
            categoryId = uri.getQueryParameter("category_id"),
            deliveryId = uri.getQueryParameter("notification_id"))
        // Clears the pending-home flag only after navigation, the reverse of the order in
        // homeIntent.
        HuubPreferences.getInstance().putValue(PreferenceKeys.pendingHomeIntentKey(HuubPreferences.PreferenceKey), false)
        return null
    }

    @JvmStatic
    fun customTabsIntent(context: Context, bundle: Bundle): Intent? {
        val uri = Uri.parse(bundle.getString("deep_link_uri")).buildUpon().build()
        // Navigates like intentForOpenHomeAndWeb but leaves preferences untouched and passes no
        // source.
        navigator.openWeb(
            navigationItem = UriNavigationItem(uri),
            contentId = uri.getQueryParameter("content_id"),
            caption = uri.getQueryParameter("title"),
            categoryId = uri.getQueryParameter("category_id"),
            deliveryId = uri.getQueryParameter("notification_id"))
        return null
    }

    @JvmStatic
    fun homeSettingsIntent(context: Context): Intent? {
        // Takes no bundle, so it reads no link parameters.
        navigator.openSettings()
        return null
    }

    @JvmStatic
    fun noActionIntent(context: Context, bundle: Bundle): Intent? {
        // Only resets state and records an event; no screen is opened.
        resetMcmIntentState()
        return null
    }

    /**
     * Clears both the home and mcm pending flags, then logs mcm_intent, which needs analytics set
     * by init.
     */
    private fun resetMcmIntentState() {
        HuubPreferences.getInstance().putValue(PreferenceKeys.pendingHomeIntentKey(HuubPreferences.PreferenceKey), false)
        HuubPreferences.getInstance().putValue(PreferenceKeys.pendingMcmIntentKey(HuubPreferences.PreferenceKey), false)
        analytics.trackEvent("mcm_intent")
    }

    private fun logDeliveredEvent(sourceContentId: String, deeplinkTarget: String) {
        // The event key is built from deeplink and delivered, and the params pair the source
        // content id with the handler's target name.
        val deliveredEvent = CompositeDispatcher.buildKey("deeplink", "delivered")
        val params = mapOf("source" to sourceContentId, "target" to deeplinkTarget)
        analytics.trackEventWithMap(deliveredEvent, params)
    }

    /**
     * Calling init again replaces both dependencies for all later handler calls.
     */
    fun init(navigator: ScreenNavigator, analytics: CompositeDispatcher) {
        this.navigator = navigator
        this.analytics = analytics
    }
}
