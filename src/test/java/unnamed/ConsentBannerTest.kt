package unnamed

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.usercentrics.backend.ConsentSettingsServer
import com.usercentrics.sdk.UsercentricsOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ConsentBannerTest {
    private val server = ConsentSettingsServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun denyingOnTheBannerStoresTheOptOut() {
        UsercentricsCMP.settingsBaseUrl = server.baseUrl
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        UsercentricsCMP.initialize(activity, UsercentricsOptions(settingsId = "weldara-swift"))
        var response: ConsentUserResponse? = null
        UsercentricsCMP.isReady({ ConsentBannerController(activity, null).show { response = it } }) { throw it }
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val dialog = ShadowDialog.getLatestDialog()
        val buttons = generateSequence(listOf(dialog.window!!.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<Button>().toList()
        buttons.first { it.text == "Do not sell my personal information" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(com.usercentrics.sdk.d_2.DENY_ALL, response!!.userInteraction)
        assertEquals("1YYN", UsercentricsCMP.getInstance().getCcpaData().getConsentString())
        assertEquals(listOf("/settings/weldara-swift.json", "/location.json"), server.requests)
    }
}
