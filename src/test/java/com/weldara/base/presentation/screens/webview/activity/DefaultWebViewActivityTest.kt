package com.weldara.base.presentation.screens.webview.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import com.weldara.base.presentation.screens.webview.fragment.WebViewFragment
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.swift.R
import huubapi.HuubApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DefaultWebViewActivityTest {

    private lateinit var backend: HuubApiStandIn
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        backend = HuubApiStandIn.startWithShippedData().useAsBackend()
    }

    @After
    fun stopBackend() = backend.close()

    /** A swiftnews://web link, as a feed or a notification follows it, opens its page in the in-app browser. */
    @Test
    fun aWebLinkOpensItsPageInTheBrowser() {
        // The url parameter is percent-encoded and the browser loads it decoded. The title
        // Cup_Final is shown as "cup final", with underscores turned into spaces and the text
        // lowercased.
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("swiftnews://web?url=https%3A%2F%2Fnews.example%2Fstory&title=Cup_Final"))).setup()
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(DefaultWebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals("cup final", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // The page lives in a fragment found by its FTAG tag.
        val page = activity.supportFragmentManager.findFragmentByTag(WebViewFragment.FTAG) as WebViewFragment
        val webView = page.requireView().findViewById<HuubWebViewSuite>(R.id.webView).webView!!
        // The shadow records the last URL passed to the WebView without any network access.
        assertEquals("https://news.example/story", shadowOf(webView).lastLoadedUrl)
    }

    /** Opens a web link's page in the browser. */
    private fun openStory(): DefaultWebViewActivity {
        // Same route as above with the title News: the link goes through DeepLinkActivity, the
        // browser is built from the intent it started, and the main looper is idled so the page is
        // loaded.
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("swiftnews://web?url=https%3A%2F%2Fnews.example%2Fstory&title=News"))).setup()
        val activity = Robolectric.buildActivity(DefaultWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Each further web link that reaches the open browser replaces its page: one web view stays, on the last link's page. */
    @Test
    fun furtherWebLinksReplaceThePage() {
        // Each link goes through DeepLinkActivity, so the browser receives the intent
        // DeepLinkActivity builds, with only the last path segment differing.
        fun link(path: String): Intent {
            Robolectric.buildActivity(DeepLinkActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse("swiftnews://web?url=https%3A%2F%2Fnews.example%2F$path&title=News"))).setup()
            return shadowOf(app).nextStartedActivity
        }
        val browser = Robolectric.buildActivity(DefaultWebViewActivity::class.java, link("one")).setup()
        // newIntent delivers the link to the activity already created instead of building another
        // one.
        browser.newIntent(link("two"))
        browser.newIntent(link("three"))
        ShadowLooper.idleMainLooper()

        // Counting the fragments shows the earlier pages were replaced rather than stacked: three
        // links leave one page.
        val pages = browser.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>()
        assertEquals(1, pages.size)
        val webView = pages.single().requireView().findViewById<HuubWebViewSuite>(R.id.webView).webView!!
        assertEquals("https://news.example/three", shadowOf(webView).lastLoadedUrl)
    }


    /** A file pick that the user cancels answers the page's upload field with no file, so that it can ask again. */
    @Test
    fun aCancelledFilePickAnswersThePage() {
        val activity = openStory()
        val webView = activity.findViewById<HuubWebViewSuite>(R.id.webView).webView!!
        var answered = false
        // The callback records whether the page was answered with null, meaning no file; the
        // chooser parameters argument is null.
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, ValueCallback { answered = it == null }, null)

        // The chooser started a picker for a result, and answering it with RESULT_CANCELED and no
        // data must reach the callback.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)

        assertTrue(answered)
    }

    /** An image or ad of the page that fails to load while offline leaves the page shown, not the offer to retry. */
    @Test
    fun aFailedPartOfThePageLeavesThePageShown() {
        val activity = openStory()
        val webView = activity.findViewById<HuubWebViewSuite>(R.id.webView).webView!!
        // isForMainFrame returns false, marking the request as one part of the page rather than
        // the page itself.
        val image = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://ads.example/banner.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A host-lookup error, described as the WebView describes a lost connection.
        val offline = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_INTERNET_DISCONNECTED"
        }

        // Calls the browser's WebViewClient directly, as the WebView would on the failure.
        shadowOf(webView).webViewClient.onReceivedError(webView, image, offline)
        ShadowLooper.idleMainLooper()

        // No retry button was inflated, so the page was left in place.
        assertNull(activity.findViewById<View>(R.id.retryButton))
    }
}
