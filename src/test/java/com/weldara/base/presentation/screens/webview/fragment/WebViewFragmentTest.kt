/*
 * Checks bottom-bar tabs of the home screen that show web pages in a WebViewFragment. Each test
 * serves a copy of the shipped data.json whose home bottom-navigation payload has one extra tab
 * right after home. It then starts the program, launcher-style or from a given intent, and waits
 * for the menu. Assertions read the NavHostFragment's current destination, its primary fragment
 * taken as a WebViewFragment, and the URL the shadowed WebView last loaded. The cases are tabs
 * with and without a url, the TAB launch extra, an apps deep link and the return to the news
 * through the cover item.
 */
package com.weldara.base.presentation.screens.webview.fragment

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weldara.base.presentation.ProgramStart
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.swift.R
import com.usercentrics.backend.ConsentSettingsServer
import huubapi.HuubApiStandIn
import java.io.InputStreamReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.UsercentricsCMP
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /**
     * Set in start, which every test calls once, and closed after each test.
     */
    private lateinit var backend: HuubApiStandIn

    @After
    fun stopBackend() = backend.close()

    /** The backend's data with the tab [item] (its JSON) after the home tab. */
    private fun dataWithTab(item: String): JsonObject {
        // Read fresh on every call, so edits never carry over between tests.
        val data = InputStreamReader(HuubApiStandIn::class.java.getResourceAsStream("/huubapi/data.json")!!)
            .use { JsonParser.parseReader(it).asJsonObject }
        val entry = data["appConfigurations"].asJsonArray.map { it.asJsonObject }
            .first { it["key"].asString == "home_bottom_navigation_payload" }
        // The entry's value is JSON text whose data field is JSON text again, hence two rounds of
        // parsing and writing back.
        val value = JsonParser.parseString(entry["value"].asString).asJsonObject
        // For the item {"key":"apps"}, the text {"key":"home"} becomes
        // {"key":"home"},{"key":"apps"}; if that exact text is absent, nothing changes.
        value.addProperty("data", value["data"].asString.replace("{\"key\":\"home\"}", "{\"key\":\"home\"},$item"))
        entry.addProperty("value", value.toString())
        return data
    }

    /** Starts the program over the backend with the tab [item], opens the home screen with [intent] (the launcher's by default) and waits for the menu. */
    private fun start(item: String, intent: Intent? = null): Pair<HomeActivityV2, BottomNavigationView> {
        backend = HuubApiStandIn.start(dataWithTab(item)).useAsBackend()
        // Points the consent settings at a freshly started local server on every start.
        UsercentricsCMP.settingsBaseUrl = ConsentSettingsServer().start().baseUrl
        // A given intent builds HomeActivityV2 directly; otherwise ProgramStart.launch starts the
        // program and the result is cast to the home screen.
        val activity = (intent?.let { Robolectric.buildActivity(HomeActivityV2::class.java, it).setup().get() }
            ?: ProgramStart.launch()) as HomeActivityV2
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the configured menu; on timeout it returns anyway and the
        // test's assertions fail.
        while (bottomNavigation.menu.size() == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        return activity to bottomNavigation
    }

    /**
     * The casts throw ClassCastException if the shown destination is not a WebViewFragment.
     */
    private fun shownPage(activity: HomeActivityV2) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as WebViewFragment

    /**
     * Null while the controller has no destination yet.
     */
    private fun shownDestination(activity: HomeActivityV2) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /**
     * The URL that the Robolectric shadow recorded for the suite's inner WebView.
     */
    private fun loadedUrl(page: WebViewFragment) =
        shadowOf(page.requireView().findViewById<HuubWebViewSuite>(R.id.webView).webView!!).lastLoadedUrl

    /** The home screen's apps tab shows its page in the web view. */
    @Test
    fun theAppsTabLoadsItsPage() {
        val (activity, bottomNavigation) = start("{\"key\":\"apps\",\"url\":\"https://games.example/play\"}")
        bottomNavigation.menu.performIdentifierAction(R.id.action_apps, 0)
        ShadowLooper.idleMainLooper()
        assertEquals("https://games.example/play", loadedUrl(shownPage(activity)))
    }

    /** An apps tab with no url finishes the screen, as the web view does for a missing or non-http url. */
    @Test
    fun anAppsTabWithNoUrlFinishesTheScreen() {
        val (activity, bottomNavigation) = start("{\"key\":\"apps\"}")
        bottomNavigation.menu.performIdentifierAction(R.id.action_apps, 0)
        ShadowLooper.idleMainLooper()
        // isFinishing is true once finish() has been called, even though the activity has not been
        // destroyed.
        assertTrue(activity.isFinishing)
    }

    /** The launch extra TAB=games opens the games tab on its page, as a game section. */
    @Test
    fun theGamesTabOpensItsPage() {
        // The TAB extra selects the tab, and DEEP_LINK_URL supplies the page.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivityV2::class.java)
            .putExtra("com.weldara.home.home.view.TAB", "games")
            .putExtra(WebViewFragment.DEEP_LINK_URL, "https://games.example/play")
        val (activity, _) = start("{\"key\":\"games\",\"url\":\"https://games.example/play\"}", intent)
        val page = shownPage(activity)
        // IS_GAME in the fragment's arguments marks the page as a game section.
        assertTrue(page.requireArguments().getBoolean(WebViewFragment.IS_GAME))
        assertEquals("https://games.example/play", loadedUrl(page))
    }

    /** A link to the apps tab shows the link's page there, not the tab's own, once the menu selects the tab; Home then shows the news. */
    @Test
    fun anAppsLinkShowsTheLinksPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("swiftnews://home/apps?url=https%3A%2F%2Fgames.example%2Flink"))
        Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val (activity, bottomNavigation) = start("{\"key\":\"apps\",\"url\":\"https://games.example/play\"}", opened)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_apps, bottomNavigation.selectedItemId)
        assertEquals("https://games.example/link", loadedUrl(shownPage(activity)))
        bottomNavigation.menu.performIdentifierAction(R.id.action_cover, 0) // and Home shows the news again
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_cover, shownDestination(activity))
    }

    /** Home shows the news again after a TAB start and after a url tab, whichever way the tab was reached. */
    @Test
    fun homeShowsTheNewsAfterATabStartAndAnAppsTab() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivityV2::class.java)
            .putExtra("com.weldara.home.home.view.TAB", "horoscope")
        val (activity, bottomNavigation) = start("{\"key\":\"apps\",\"url\":\"https://games.example/play\"}", intent)
        // The TAB extra alone picks the first destination, before any menu tap.
        assertEquals(R.id.action_horoscope, shownDestination(activity))
        // Going cover, apps, cover shows that leaving a url tab returns to the news destination.
        for (tab in listOf(R.id.action_cover, R.id.action_apps, R.id.action_cover)) {
            bottomNavigation.menu.performIdentifierAction(tab, 0)
            ShadowLooper.idleMainLooper()
            assertEquals(tab, shownDestination(activity))
        }
    }
}
