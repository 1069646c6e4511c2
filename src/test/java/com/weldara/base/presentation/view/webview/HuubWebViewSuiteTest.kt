/*
 * Robolectric tests of the web view suite inflated from the web tab's layout, driving its
 * WebViewClient directly through the shadow web view. Each test inflates fragment_webview, finds
 * the suite by id with its inner webView, and calls shouldOverrideUrlLoading. It then reads the
 * activity's started intents to see where a link went: a true result pairs with a started intent,
 * a false one with none.
 */
package com.weldara.base.presentation.view.webview

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.weldara.swift.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HuubWebViewSuiteTest {

    /**
     * The web tab's page hands phone and store links to the phone's apps, and keeps web links: an address it can't
     * place is left to the web view.
     */
    @Test
    fun phoneAndStoreLinksLeaveTheWebView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = LayoutInflater.from(activity).inflate(R.layout.fragment_webview, null)
        val suite = page.findViewById<HuubWebViewSuite>(R.id.webView)!!
        val webView = suite.webView!!
        // The shadow hands back the client the suite installed, so links are tested without
        // loading any page.
        val client = shadowOf(webView).webViewClient

        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:5551234"))
        // nextStartedActivity removes the intent it returns, so each check sees only the intent
        // from the call just before it.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5551234", dial.dataString)

        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=app.example"))
        assertEquals("market://details?id=app.example", shadowOf(activity).nextStartedActivity.dataString)

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://news.example/story"))
        // Null here shows that the https link started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Only the disconnected error counts as a network error. */
    @Test
    fun networkErrorsAreTheDisconnectedOnes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val suite = LayoutInflater.from(activity).inflate(R.layout.fragment_webview, null)
            .findViewById<HuubWebViewSuite>(R.id.webView)!!
        assertTrue(suite.isNetworkError("net::ERR_INTERNET_DISCONNECTED"))
        assertFalse(suite.isNetworkError("net::ERR_NAME_NOT_RESOLVED"))
        assertFalse(suite.isNetworkError(null))
    }

    /** A pdf link with no app on the phone to view it stays with the web view. */
    @Test
    fun aPdfLinkWithNoViewerStaysInTheWebView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = LayoutInflater.from(activity).inflate(R.layout.fragment_webview, null)
            .findViewById<HuubWebViewSuite>(R.id.webView)!!.webView!!
        // With checkActivities on, starting an intent that no activity resolves fails. So nothing
        // here can view a pdf, and the link must stay with the web view.
        shadowOf(activity.application).checkActivities(true)

        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://news.example/report.pdf"))
    }
}
