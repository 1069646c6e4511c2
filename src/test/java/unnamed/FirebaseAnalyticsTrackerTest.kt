/*
 * Records Firebase Analytics events through a Robolectric shadow whose logEvent only appends name
 * and parameters to a shared list. The test launches the app from ProgramStart, waits for the
 * consent view and screen view events, then opens the settings via a deep link. It reads the
 * database creation trace from the FirebasePerformance log messages.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.weldara.base.presentation.ProgramStart
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import com.weldara.base.presentation.screens.settings.activity.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

/** Firebase Analytics as the host would receive it (its measurement service can't start here): the events logged. */
@Implements(FirebaseAnalytics::class)
class ShadowFirebaseAnalytics {
    companion object {
        /**
         * Kept in the companion so every shadow instance writes to one list; it is synchronized
         * because events may be logged from background threads.
         */
        val events: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(mutableListOf())
    }

    /**
     * Replaces the real logEvent, so nothing goes to the measurement service and each call only
     * appends to events.
     */
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.analytics"], shadows = [ShadowFirebaseAnalytics::class])
class FirebaseAnalyticsTrackerTest {

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * From the start, the home screen's events reach Firebase Analytics through the app's composite dispatcher;
     * opening the settings logs its screen event and creates the database, whose creation trace then stops.
     */
    @Test
    fun theStartsEventsReachFirebaseAndTheDatabaseTraceStops() {
        ProgramStart.startStandInServers()
        val home = ProgramStart.launch()
        idleUntil { ShadowFirebaseAnalytics.events.any { it.first == "c_cmp_view" } }
        // second!! assumes the consent view event carries parameters; its layout_type matches the
        // CCPA layout that the shipped consent settings give.
        val consentView = ShadowFirebaseAnalytics.events.first { it.first == "c_cmp_view" }.second!!
        assertEquals("CCPA", consentView.getString("layout_type"))
        assertTrue(ShadowFirebaseAnalytics.events.any { it.first == "screen_view" })

        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("swiftnews://settings"))).setup()
        Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home.application).nextStartedActivity).setup()
        // The trace is seen only through log messages tagged FirebasePerformance that start with
        // the trace name.
        val trace = { ShadowLog.getLogsForTag("FirebasePerformance").map { it.msg }.filter { it.startsWith("trace c_db_creation_time:") } }
        idleUntil { trace().isNotEmpty() && ShadowFirebaseAnalytics.events.any { it.first == "c_settings_view" } }
        assertEquals("screen_settings", ShadowFirebaseAnalytics.events.first { it.first == "c_settings_view" }.second!!.getString("screen"))
        // Exactly one message, so the creation trace stopped once.
        assertEquals(1, trace().size)
    }
}
