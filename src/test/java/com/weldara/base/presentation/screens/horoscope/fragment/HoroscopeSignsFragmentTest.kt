package com.weldara.base.presentation.screens.horoscope.fragment

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.weldara.base.presentation.ProgramStart
import com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity
import com.weldara.base.presentation.screens.webview.fragment.WebViewFragment
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.swift.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.usercentrics.backend.ConsentSettingsServer
import huubapi.HuubApiStandIn
import java.io.InputStreamReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.UsercentricsCMP

@RunWith(RobolectricTestRunner::class)
class HoroscopeSignsFragmentTest {

    /**
     * Assigned by each test before the tab opens, since the app reads from this backend; closed
     * after each test.
     */
    private lateinit var backend: HuubApiStandIn

    @After
    fun stopBackend() = backend.close()

    /** Opens the horoscope tab from the home screen and waits until [shown] holds. */
    private fun openTab(shown: (Activity) -> Boolean): Activity {
        // Points the consent settings at a settings server started here, before the app launches.
        UsercentricsCMP.settingsBaseUrl = ConsentSettingsServer().start().baseUrl
        val activity = ProgramStart.launch()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // The horoscope item may not be in the menu right after launch, and selecting it before it
        // exists would do nothing.
        waitFor { tabs.findItem(R.id.action_horoscope) != null }
        tabs.performIdentifierAction(R.id.action_horoscope, 0)
        waitFor { shown(activity) }
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        // Gives up after 10 seconds without failing, so the caller's asserts report the timeout.
        // Each round advances the main looper's clock by 50 ms and runs what has become due, then
        // sleeps 20 ms so that work on other threads can progress.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Parsed anew on each call, so a test can edit its copy before passing it to
     * `HuubApiStandIn.start`.
     */
    private fun shippedData() = HuubApiStandIn::class.java.getResourceAsStream("/huubapi/data.json")!!
        .use { JsonParser.parseReader(InputStreamReader(it)).asJsonObject }

    /**
     * Returns null while the list is not in the layout. The measure and layout pass at 1080 by
     * 4000 pixels binds the adapter's items into child views, which `childCount` and `getChildAt`
     * then read.
     */
    private fun signs(activity: Activity) =
        activity.findViewById<RecyclerView>(R.id.recyclerView)?.apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    /** The horoscope tab lists the signs of the backend's horoscope page; a sign opens its reading in the web view. */
    @Test
    fun theHoroscopeTabListsTheSignsAndASignOpensItsReading() {
        backend = HuubApiStandIn.startWithShippedData().useAsBackend()
        // Waits until at least one sign row is laid out; the first row of the shipped data is
        // expected to be Aries.
        val first = signs(openTab { (signs(it)?.childCount ?: 0) > 0 })!!.getChildAt(0)
        assertEquals("Aries", first.findViewById<TextView>(R.id.name).text.toString())

        first.performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The click only records the started intent. `nextStartedActivity` takes it from the
        // shadow application, and the detail page is then built from it by hand.
        val reading = shadowOf(app).nextStartedActivity
        assertEquals("com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity", reading.component?.className)
        assertEquals("https://stars.example/aries", reading.getStringExtra("horoscope_sign_url"))
        // `setup` takes the activity through create, start and resume; idling the main looper then
        // lets the web view fragment attach and load its URL.
        val page = Robolectric.buildActivity(HoroscopeDetailActivity::class.java, reading).setup().get()
        ShadowLooper.idleMainLooper()
        val webViewPage = page.supportFragmentManager.findFragmentByTag(WebViewFragment.FTAG) as WebViewFragment
        val webView = webViewPage.requireView().findViewById<HuubWebViewSuite>(R.id.webView).webView!!
        assertEquals("https://stars.example/aries", shadowOf(webView).lastLoadedUrl)
    }

    /** Without a horoscope page (and none stored), the tab offers to retry instead of the signs. */
    @Test
    fun withoutAHoroscopePageTheTabOffersToRetry() {
        val data = shippedData()
        // Removes every page whose id is `horoscope`.
        data.getAsJsonArray("pages").removeAll { it.asJsonObject["id"].asString == "horoscope" }
        backend = HuubApiStandIn.start(data).useAsBackend()
        val activity = openTab { it.findViewById<View>(R.id.retryButton)?.isShown == true }
        assertTrue(activity.findViewById<View>(R.id.retryButton).isShown)
        assertFalse(activity.findViewById<View>(R.id.recyclerView).isShown)
    }

    /** A horoscope page of another type lists no signs, and offers no retry, which would fetch the same page. */
    @Test
    fun aHoroscopePageOfAnotherTypeListsNoSigns() {
        val data = shippedData()
        val page = data.getAsJsonArray("pages").first { it.asJsonObject["id"].asString == "horoscope" }.asJsonObject["static"].asJsonObject
        // `dataPayload` is a JSON document held as a string, so its type is changed by text
        // replacement. This only works if the payload contains exactly the text
        // `"type":"horoscope"`.
        page.addProperty("dataPayload", page["dataPayload"].asString.replace("\"type\":\"horoscope\"", "\"type\":\"money\""))
        backend = HuubApiStandIn.start(data).useAsBackend()
        // Waits for either outcome, an adapter on the list or a shown retry button, so the asserts
        // below can tell which one the tab chose.
        val activity = openTab { signs(it)?.adapter != null || it.findViewById<View>(R.id.retryButton)?.isShown == true }
        assertEquals(0, signs(activity)!!.adapter?.itemCount)
        assertFalse(activity.findViewById<View>(R.id.retryButton)?.isShown == true)
    }
}
