/*
 * Sends the boot broadcast straight to BootCompletedReceiver under Robolectric and checks which
 * service, if any, the receiver starts. boot() delivers the broadcast, drains the main looper so
 * the receiver runs, and returns the next started service intent, or null when nothing was
 * started. The first test builds ATBNotificationService from that intent and checks the foreground
 * notification it posts and the channel behind it. The second test stores start_on_boot as false
 * first and expects no service at all.
 */
package com.weldara.base.presentation.receivers

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.test.core.app.ApplicationProvider
import com.weldara.base.presentation.services.ATBNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppPreferences

/** The system's boot broadcast reaches the app's receiver, which starts the action toolbar's sticky notification. */
@RunWith(RobolectricTestRunner::class)
class BootCompletedReceiverTest {

    /**
     * Robolectric's application, whose shadow records every service the receiver starts.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun boot(): Intent? {
        // Addressed to the app's receiver: the toolbar SDK's own boot receiver needs the toolbar set up.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootCompletedReceiver::class.java))
        // Robolectric delivers the broadcast on the main looper, so without idling, the receiver
        // has not yet run and nextStartedService is still null.
        ShadowLooper.idleMainLooper()
        // nextStartedService takes the intent off the recorded queue, so each boot() sees only
        // services started since the previous read.
        return shadowOf(app).nextStartedService
    }

    @Test
    fun bootStartsTheActionToolbarAsAForegroundNotification() {
        val started = boot()!!
        assertEquals(ATBNotificationService::class.java.name, started.component!!.className)
        // Android 14 starts a typed foreground service only when the manifest names its type.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
            app.packageManager.getServiceInfo(started.component!!, 0).foregroundServiceType)

        // create and startCommand run the service's own lifecycle, with flags 0 and start id 1, so
        // its shadow records the notification it puts in the foreground.
        val service = Robolectric.buildService(ATBNotificationService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(6453, shadowOf(service).lastForegroundNotificationId)
        assertEquals("action_toolbar", notification.channelId)
        // The service's flags replace the builder's: no-clear, not ongoing.
        assertEquals(Notification.FLAG_NO_CLEAR, notification.flags and (Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT))
        // The channel is looked up by the same id the notification carries, so the notification
        // and the channel registered under that id are checked to agree.
        assertEquals("Action toolbar", app.getSystemService(android.app.NotificationManager::class.java)
            .getNotificationChannel("action_toolbar").name)
    }

    @Test
    fun aStoredStartOnBootOfFalseKeepsItOff() {
        // A stored false overrides the default. Under the default, as the first test shows, boot
        // does start the service.
        AppPreferences.getInstance(app).put("start_on_boot", false)
        assertNull(boot())
    }
}
