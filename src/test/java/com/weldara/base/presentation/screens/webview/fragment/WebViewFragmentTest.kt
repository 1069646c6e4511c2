package com.weldara.base.presentation.screens.webview.fragment

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weldara.base.presentation.ProgramStart
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.swift.R
import com.usercentrics.backend.ConsentSettingsServer
import huubapi.HuubApiStandIn
import java.io.InputStreamReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UsercentricsCMP
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    private lateinit var backend: HuubApiStandIn

    @After
    fun stopBackend() = backend.close()

    /** The backend's data with an apps tab, after the home tab, that opens [url]. */
    private fun dataWithAppsTab(url: String): JsonObject {
        val data = InputStreamReader(HuubApiStandIn::class.java.getResourceAsStream("/huubapi/data.json")!!)
            .use { JsonParser.parseReader(it).asJsonObject }
        val entry = data["appConfigurations"].asJsonArray.map { it.asJsonObject }
            .first { it["key"].asString == "home_bottom_navigation_payload" }
        val value = JsonParser.parseString(entry["value"].asString).asJsonObject
        value.addProperty("data", value["data"].asString
            .replace("{\"key\":\"home\"}", "{\"key\":\"home\"},{\"key\":\"apps\",\"url\":\"$url\"}"))
        entry.addProperty("value", value.toString())
        return data
    }

    /** The home screen's apps tab shows its page in the web view. */
    @Test
    fun theAppsTabLoadsItsPage() {
        backend = HuubApiStandIn.start(dataWithAppsTab("https://games.example/play")).useAsBackend()
        UsercentricsCMP.settingsBaseUrl = ConsentSettingsServer().start().baseUrl
        val activity = ProgramStart.launch() as HomeActivityV2
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val deadline = System.currentTimeMillis() + 10_000
        while (bottomNavigation.menu.findItem(R.id.action_apps) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        bottomNavigation.menu.performIdentifierAction(R.id.action_apps, 0)
        ShadowLooper.idleMainLooper()

        val page = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as WebViewFragment
        val webView = page.requireView().findViewById<HuubWebViewSuite>(R.id.webView).webView!!
        assertEquals("https://games.example/play", shadowOf(webView).lastLoadedUrl)
    }
}
