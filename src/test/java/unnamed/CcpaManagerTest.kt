package unnamed

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.usercentrics.backend.ConsentSettingsServer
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

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun doNotSellOnTheBannerIsStoredAndPassedOnToTheAdsAndTheToolbar() {
        UsercentricsCMP.settingsBaseUrl = settings.baseUrl
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ToolbarTestSupport.prepare(activity.applicationContext) // the toolbar singleton may hold an earlier test's app
        ToolbarSdk.Companion.setup(activity.applicationContext, toolbarService.baseUrl(), ToolbarCredentials("swift", "publisher"), false)
        val preferences = AppPreferences.getInstance(activity)
        val ccpaManager = CcpaManager(activity, preferences).apply { initialize() }
        var loaded: String? = null
        ccpaManager.loadConsentSettings { loaded = it }
        idleUntil { loaded != null }
        assertEquals("1Y-N", loaded)

        var chosen: String? = null
        ccpaManager.showConsentDialog(activity, { chosen = it }) { throw AssertionError(it) }
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val buttons = generateSequence(listOf(ShadowDialog.getLatestDialog().window!!.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<Button>().toList()
        buttons.first { it.text == "Do not sell my personal information" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1YYN", chosen)
        assertEquals("1YYN", preferences.get("ccpa_string", ""))
        assertEquals("1YYN", NimbusCmd.userId)
        assertEquals("true", com.ironsource.mediationsdk.IronSource.metaData["do_not_sell"])
        val toolbarSession = CacheSessionDataSource.preferences(activity)
        assertEquals("CCPA", toolbarSession.getString("consent_type", null))
        assertTrue(toolbarSession.getString("consent_info", "")!!.contains("1YYN"))
        assertEquals(listOf("/settings/weldara-swift.json", "/location.json"), settings.requests)

        // At the next start the stored choice is passed on to the ads again once the settings load.
        com.ironsource.mediationsdk.IronSource.metaData.clear()
        var reloaded: String? = null
        CcpaManager(activity, preferences).apply { initialize() }.loadConsentSettings { reloaded = it }
        idleUntil { reloaded != null }
        assertEquals("1YYN", reloaded)
        assertEquals("true", com.ironsource.mediationsdk.IronSource.metaData["do_not_sell"])
    }
}
