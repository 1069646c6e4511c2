/*
 * Runs the whole app from ProgramStart and follows the "Do not sell" choice from the settings
 * screen's privacy row through the consent dialog. It then checks where that choice ends up:
 * AppPreferences, NimbusCmd, IronSource metadata and the toolbar session preferences. A consent
 * settings server and ToolbarServiceStandIn serve the test, and idleUntil with views lets it wait
 * for and find views that appear asynchronously.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.backend.ConsentSettingsServer
import com.weldara.base.presentation.ProgramStart
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import com.weldara.base.presentation.screens.settings.activity.SettingsActivity
import com.weldara.swift.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import toolbarservice.ToolbarServiceStandIn

@RunWith(RobolectricTestRunner::class)
class CcpaManagerTest {
    private val settings = ConsentSettingsServer().start()
    private val toolbarService = ToolbarServiceStandIn.startWithShippedData()

    @After
    fun stop() {
        settings.stop()
        toolbarService.close()
    }

    /**
     * Sleeps before each idle and returns quietly at the deadline, leaving the assertions that
     * follow to report a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Flattens a view tree depth-first with the root first, so row and dialog searches see every
     * descendant.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The settings' privacy settings row (shown to a user in the US) opens the consent dialog; "Do not sell" there is
     * stored and passed on to Nimbus, IronSource and the toolbar, and again to the ads at the next start.
     */
    @Test
    fun doNotSellInTheSettingsIsStoredAndPassedOnToTheAdsAndTheToolbar() {
        ProgramStart.startStandInServers()
        // Must be set before launch so the consent settings the app loads come from this test's
        // server.
        UsercentricsCMP.settingsBaseUrl = settings.baseUrl
        val home = ProgramStart.launch()
        ToolbarTestSupport.prepare(home.applicationContext) // the toolbar singleton may hold an earlier test's app
        ToolbarSdk.Companion.setup(home.applicationContext, toolbarService.baseUrl(), ToolbarCredentials("swift", "publisher"), false)

        // The deep link only records a start of SettingsActivity, which the next line builds from
        // that recorded intent.
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("swiftnews://settings"))).setup()
        val settingsScreen = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home.application).nextStartedActivity).setup().get()
        val list = settingsScreen.findViewById<RecyclerView>(R.id.settingsRecyclerView)
        val privacy = home.getString(R.string.privacy_settings)
        // Finds the row by exact text, comparing with the privacy_settings string, since rows have
        // no fixed position.
        fun privacyRow() = (0 until list.childCount).map(list::getChildAt)
            .firstOrNull { row -> views(row).any { it is TextView && it.text == privacy } }
        // A RecyclerView creates its rows only once measured and laid out; the 1080 by 4000 bounds
        // leave room for the privacy row.
        idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 4000); privacyRow() != null }
        privacyRow()!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The button is matched by its label, and first throws if the dialog has no such button.
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<Button>()
            .first { it.text == "Do not sell my personal information" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val preferences = AppPreferences.getInstance(home)
        // The same stored string "1YYN" must reach both the preferences and NimbusCmd.
        assertEquals("1YYN", preferences.get("ccpa_string", ""))
        assertEquals("1YYN", NimbusCmd.userId)
        assertEquals("true", com.ironsource.mediationsdk.IronSource.metaData["do_not_sell"])
        // The toolbar's consent is written asynchronously, so the test waits for it before reading
        // the session preferences.
        idleUntil { CacheSessionDataSource.preferences(home).getString("consent_info", "")!!.contains("1YYN") }
        val toolbarSession = CacheSessionDataSource.preferences(home)
        assertEquals("CCPA", toolbarSession.getString("consent_type", null))
        assertTrue(toolbarSession.getString("consent_info", "")!!.contains("1YYN"))

        // At the next start the stored choice is passed on to the ads again once the settings load.
        com.ironsource.mediationsdk.IronSource.metaData.clear()
        var reloaded: String? = null
        // A new CcpaManager over the same preferences stands for the next start; its callback gets
        // the stored string once the settings load.
        CcpaManager(home, preferences).apply { initialize() }.loadConsentSettings { reloaded = it }
        idleUntil { reloaded != null }
        assertEquals("1YYN", reloaded)
        // The metadata was cleared above, so this value can only come from the reload.
        assertEquals("true", com.ironsource.mediationsdk.IronSource.metaData["do_not_sell"])
    }
}
