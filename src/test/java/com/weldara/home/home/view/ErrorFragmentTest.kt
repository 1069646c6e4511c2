package com.weldara.home.home.view

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.weldara.base.presentation.ProgramStart
import com.weldara.home.news_container.view.NewsContainerFragmentV2
import com.weldara.swift.R
import com.usercentrics.backend.ConsentSettingsServer
import huubapi.HuubApiStandIn
import java.io.InputStreamReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CloudEndpoint
import unnamed.UsercentricsCMP

@RunWith(RobolectricTestRunner::class)
class ErrorFragmentTest {

    /**
     * With the backend down at the start, the home screen shows the error page with its retry button; Retry while
     * the backend is still down shows it again (pressed for a while, as the channel tries to reconnect); once the
     * backend is up again, Retry brings the menu and the feed's categories.
     */
    @Test
    fun aStartWithTheBackendDownShowsTheErrorPageAndRetryLoadsTheHome() {
        val address = HuubApiStandIn.startWithShippedData().run { address().also { close() } }
        System.setProperty(CloudEndpoint.ADDRESS_SETTING, address) // the backend's address, with nothing listening
        UsercentricsCMP.settingsBaseUrl = ConsentSettingsServer().start().baseUrl
        val activity = ProgramStart.launch() as HomeActivityV2
        fun shown() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        // Stops at done or at the deadline without failing, so the asserts after each call decide
        // the outcome.
        fun idleUntil(deadline: Long, done: () -> Boolean) {
            while (!done() && System.currentTimeMillis() < deadline) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20)
            }
        }
        idleUntil(System.currentTimeMillis() + 10_000) { shown() is ErrorFragment }
        val page = shown()!!.requireView()
        assertTrue(page.findViewById<android.view.View>(R.id.retryButton).isShown)
        assertEquals(activity.getString(R.string.something_wrong_no_internet_connection_title),
            page.findViewById<TextView>(R.id.titleView).text.toString())
        // For ten seconds, each Retry must bring a new ErrorFragment instance within five seconds,
        // not leave the old one in place.
        val pressing = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < pressing) {
            val error = shown()!!
            error.requireView().findViewById<android.view.View>(R.id.retryButton).performClick()
            idleUntil(System.currentTimeMillis() + 5_000) { shown() is ErrorFragment && shown() !== error }
            assertTrue("Retry with the backend down shows the error page again", shown() is ErrorFragment && shown() !== error)
        }

        val data = InputStreamReader(HuubApiStandIn::class.java.getResourceAsStream("/huubapi/data.json")!!)
            .use { JsonParser.parseReader(it).asJsonObject }
        HuubApiStandIn.start(data, address.substringAfterLast(':').toInt()).use {
            val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
            val deadline = System.currentTimeMillis() + 30_000
            // As a user would, Retry is tapped again while the connection is still coming back.
            while (menu.size() == 0 && System.currentTimeMillis() < deadline) {
                (shown() as? ErrorFragment)?.requireView()?.findViewById<android.view.View>(R.id.retryButton)?.performClick()
                // Each round waits up to 500 ms for the menu before tapping again, and the outer
                // loop gives up at the 30 s deadline.
                idleUntil(System.currentTimeMillis() + 500) { menu.size() > 0 }
            }
            // Once the menu is in, the nav host must show the feed; the cast fails otherwise.
            val feed = shown() as NewsContainerFragmentV2
            // Tabs arrive after the menu, so they are waited for against the same deadline.
            idleUntil(deadline) { feed.requireView().findViewById<TabLayout>(R.id.tabLayoutNewsFragment).tabCount > 0 }
            assertTrue(menu.size() > 0)
            assertTrue(feed.requireView().findViewById<TabLayout>(R.id.tabLayoutNewsFragment).tabCount > 0)
        }
    }
}
