/*
 * Builds the settings screen after the app's servers are started, then plays a network coming up
 * through the shadow ConnectivityManager. It checks that the screen records the change. The state
 * is read back twice: once from the network.monitoring.previousState intent extra written at the
 * first resume, and once from the LOST_CONNECTION flag in the saved instance state.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import com.weldara.base.presentation.ProgramStart
import com.weldara.base.presentation.screens.settings.activity.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {

    /**
     * The app's start watches cellular and wifi; the settings screen's first resume finds no network, and a
     * network that comes up later reaches the screen as a network event.
     */
    @Test
    fun aNetworkThatComesUpReachesTheResumedScreen() {
        ProgramStart.startStandInServers()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow keeps every registered callback; two are expected, and the first in its list
        // is the one driven below.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        assertEquals(2, callbacks.size)
        // -1 is only the fallback for a missing extra, so 0 shows the resume wrote the state.
        assertEquals(0, controller.get().intent.getIntExtra("network.monitoring.previousState", -1))

        // onAvailable is called directly on the test thread; idling the looper afterwards lets
        // what it posts to the main thread reach the screen.
        callbacks.first().onAvailable(ShadowNetwork.newInstance(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(savedConnection(controller))
    }

    private fun savedConnection(controller: org.robolectric.android.controller.ActivityController<SettingsActivity>) =
        Bundle().also { controller.saveInstanceState(it) }.getBoolean("LOST_CONNECTION")
}
