/*
 * Runs the whole program against a backend whose bottom-bar configuration puts a settings tab
 * where the money tab was, and checks that tab inside the home screen. Both tests start the
 * program's servers, rewrite the shipped data.json, serve it through HuubApiStandIn for the length
 * of a use block and launch HomeActivityV2. The first test follows the briefing settings row into
 * the navigation graph. The second test adds link, bottom-bar and refresh-rate configurations and
 * waits for the app-configuration unique work to succeed. It then checks the minus-one reload
 * period, the links the rows open and the in-app browser's bottom bar.
 */
package com.weldara.base.presentation.screens.settings.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.ProgramStart
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity
import com.weldara.briefings.settings.view.BriefingSettingsFragment
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.minusone.worker.LoadFeedPeriodicWorker
import com.weldara.swift.R
import huubapi.HuubApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {

    /**
     * Returns the first non-null value, idling the main looper before each try and sleeping 20 ms
     * after a miss. After 10 seconds it throws AssertionError("timed out"), so callers can use the
     * result as non-null.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first texts of all TextViews under view, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * With a settings tab in the configured bottom bar, the tab shows the settings in the home screen, and their
     * "Briefing settings" row opens the briefing settings there.
     */
    @Test
    fun theSettingsTabsBriefingRowOpensTheBriefingSettings() {
        ProgramStart.startStandInServers()
        // data.json holds the bottom bar payload as a string nested inside a string, so its quotes
        // appear as three backslashes and a quote. The raw-string pattern matches that text and
        // renames the money tab key to settings.
        val data = javaClass.getResource("/huubapi/data.json")!!.readText()
            .replace("""\\\"key\\\":\\\"money""", """\\\"key\\\":\\\"settings""")
        HuubApiStandIn.start(data).useAsBackend().use {
            val activity = ProgramStart.launch() as HomeActivityV2
            waitFor { activity.findViewById<View>(R.id.action_settings) }.performClick()
            val row = waitFor {
                // Null until the settings fragment has inflated its list, which keeps waitFor
                // polling.
                val list = activity.findViewById<RecyclerView>(R.id.settingsRecyclerView) ?: return@waitFor null
                // A manual layout so that the RecyclerView attaches row views that can be
                // searched.
                list.measure(0, 0); list.layout(0, 0, 1080, 4000)
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { texts(it).contains(activity.getString(R.string.briefing_settings)) }
            }
            row.performClick()
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // The tap navigates within the home screen's own NavHostFragment rather than starting
            // another activity.
            assertEquals(R.id.briefing_settings, host.navController.currentDestination!!.id)
            assertTrue(host.childFragmentManager.primaryNavigationFragment is BriefingSettingsFragment)
        }
    }

    /**
     * Online from the start, the app's queued configuration work runs on the backend's data: the settings rows open
     * the backend's links, the privacy link opens in the in-app browser with the backend's bottom bar, and the
     * minus-one start work plans the feed's periodic reload at the backend's rate.
     */
    @Test
    fun theStartsConfigurationWorkGivesTheSettingsTheBackendsLinks() {
        ProgramStart.startStandInServers()
        // Parsed as JSON this time so that configurations can be appended and edited before the
        // backend serves them.
        val data = JsonParser.parseString(javaClass.getResource("/huubapi/data.json")!!.readText()
            .replace("""\\\"key\\\":\\\"money""", """\\\"key\\\":\\\"settings""")).asJsonObject
        val configurations = data["appConfigurations"].asJsonArray
        // Appends a key/value entry to the appConfigurations array.
        fun configure(key: String, value: String) =
            configurations.add(JsonObject().apply { addProperty("key", key); addProperty("value", value) })
        // Maps each row's title resource to the configuration key that its link should come from.
        // Every link gets a URL ending in its own key, so a tap can be matched to its row.
        val links = mapOf(R.string.privacy_and_policy to "privacy_and_policy_link", R.string.terms_and_conditions to
            "terms_and_conditions_link", R.string.contact_us to "feedback_link", R.string.news_licenses to "faq_link")
        links.values.forEach { configure(it, "swiftnews://web?url=https://backend.example/$it") }
        // The value is itself JSON text whose data field is yet another JSON string, describing a
        // two-item menu of home and topics.
        configure("web_view_bottom_navigation_payload", JsonObject().apply {
            addProperty("data", """{"menu":{"items":[{"key":"home"},{"key":"topics"}],"labelVisibilityMode":1}}""")
        }.toString())
        // Edits the existing entry instead of adding a second one; first throws if data.json has
        // no minusonetab_refresh_rate entry.
        configurations.map { it.asJsonObject }.first { it["key"].asString == "minusonetab_refresh_rate" }
            .addProperty("value", "45")
        HuubApiStandIn.start(data).useAsBackend().use {
            val activity = ProgramStart.launch() as HomeActivityV2
            val work = WorkManager.getInstance(activity)
            // Waits until every run of the app-configuration unique work has succeeded; takeIf
            // yields null, and so keeps the polling going, while any run is still pending. An
            // empty list also passes, since all is true when there are no items.
            waitFor { work.getWorkInfosForUniqueWork(HuubApp.APP_CONFIGURATIONS_WORK).get()
                .takeIf { infos -> infos.all { it.state == WorkInfo.State.SUCCEEDED } } }
            val reload = waitFor { work.getWorkInfosForUniqueWork(LoadFeedPeriodicWorker.workName).get().firstOrNull() }
            // 45 minutes in milliseconds: 45 × 60,000 = 2,700,000.
            assertEquals(45 * 60_000L, reload.periodicityInfo!!.repeatIntervalMillis)

            waitFor { activity.findViewById<View>(R.id.action_settings) }.performClick()
            val list = waitFor { activity.findViewById<RecyclerView>(R.id.settingsRecyclerView) }
            // A row's link comes from the synced configuration once the list is built: tap until it opens the backend's.
            val opened = links.mapValues { (title, key) ->
                var last: Intent? = null
                // runCatching swallows waitFor's timeout. A row that never opens its own link then
                // yields the intent it last opened, which the assertion below reports, or null,
                // which fails there too.
                runCatching { waitFor {
                    list.measure(0, 0); list.layout(0, 0, 1080, 4000)
                    (0 until list.childCount).map { list.getChildAt(it) }
                        .firstOrNull { texts(it).contains(activity.getString(title)) }?.performClick()
                    // Takes one started intent per round; a non-matching intent is kept in last
                    // but not returned, so polling goes on.
                    shadowOf(activity).nextStartedActivity?.also { last = it }?.takeIf { it.dataString!!.endsWith("/$key") }
                } }
                last
            }
            links.forEach { (title, key) -> assertEquals("swiftnews://web?url=https://backend.example/$key", opened[title]!!.dataString) }

            // Follows the privacy link through DeepLinkActivity, which starts
            // DefaultWebViewActivity with the intent recorded next.
            Robolectric.buildActivity(DeepLinkActivity::class.java, opened[R.string.privacy_and_policy]).setup()
            val browser = Robolectric.buildActivity(DefaultWebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            val bar = browser.findViewById<BottomNavigationView>(R.id.webiewBottomNavigationFrameLayout)
            waitFor { bar.menu.takeIf { it.size() == 2 } }
            // The payload's home key becomes the cover item, so the browser bar reads cover, then
            // topics.
            assertEquals(listOf(R.id.action_cover, R.id.action_topics), (0 until 2).map { bar.menu.getItem(it).itemId })
        }
    }
}
