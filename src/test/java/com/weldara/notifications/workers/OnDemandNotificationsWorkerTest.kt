/*
 * Runs the on-demand notification worker end to end against a backend that serves a JSON list of
 * notifications, and checks where each type lands. Types 2 and 3 are posted on the channels named
 * in the tailored configuration, and type 1 starts the sticky foreground service. Each test must
 * call start first: it resets the preferences singleton, opens the backend, initializes
 * WorkManager and stores the tailored configuration. tearDown closes the backend that start
 * opened.
 */
package com.weldara.notifications.workers

import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.work.WorkManager
import com.weldara.notifications.NotificationsTestSupport.app
import com.weldara.notifications.NotificationsTestSupport.backend
import com.weldara.notifications.NotificationsTestSupport.component
import com.weldara.notifications.NotificationsTestSupport.initWorkManager
import com.weldara.notifications.NotificationsTestSupport.posted
import com.weldara.notifications.NotificationsTestSupport.runUniqueWork
import com.weldara.notifications.NotificationsTestSupport.texts
import com.weldara.notifications.services.OnDemandStickyNotificationService
import huubapi.HuubApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.HuubPreferences
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ForYouNotificationEntity
import unnamed.OnDemandNotificationScheduler
import unnamed.SponsoredNotificationEntity
import unnamed.StickyNotificationEntity
import unnamed.TailoredNotificationEntity

@RunWith(RobolectricTestRunner::class)
class OnDemandNotificationsWorkerTest {

    /**
     * Set by start; if a test never calls start, tearDown throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var server: HuubApiStandIn

    private fun start(vararg notifications: String) {
        // The preferences as a new process finds them: a test before this one (the settings' news bar switch) may
        // have left the process-wide singleton holding its app's preferences.
        HuubPreferences.init(app)
        // Each argument is already a JSON object, and joinToString's default comma separator makes
        // them the array's elements; with no arguments the array is empty.
        server = backend("""{"onDemandNotifications": [${notifications.joinToString()}]}""")
        initWorkManager()
        // The tailored configuration that the notification configuration sync stores.
        val tailored = 
            TailoredNotificationEntity(
                forYou = ForYouNotificationEntity(autoDismissDurationSeconds = 3600, maxNotificationCount = 3, showAdEveryNthOpen = 5, channelId = "daily"),
                sponsored = SponsoredNotificationEntity(autoDismissDurationSeconds = 600, channelId = "deals"),
                sticky = StickyNotificationEntity(settingsButtonLink = "swiftnews://settings", channelId = "sticky")
            )
        // The insert runs on its own thread, joined before the test goes on, because Room refuses
        // database access on the main thread where the test runs.
        Thread { component.huubDatabaseProvider.get().notificationDao().insertTailored(tailored) }.apply { start(); join() }
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun sponsoredAndForYouContentIsPostedOnItsTailoredChannel() {
        start(
            """{"id": "s1", "title": "Deal of the day", "type": 2, "publisher": {"id": "p", "title": "Example Shop"}}""",
            """{"id": "f1", "title": "Cup final result", "type": 3, "categoryId": "sport"}"""
        )

        OnDemandNotificationScheduler.scheduleOnDemandNotifications(WorkManager.getInstance(app))
        runUniqueWork("onDemandNotificationWork")

        // associateBy keeps one notification per channel, so the key check confirms that both
        // channels were used but not that exactly two notifications were posted.
        val byChannel = posted().associateBy { it.channelId }
        assertEquals(setOf("deals", "daily"), byChannel.keys)
        assertTrue(texts(byChannel.getValue("deals")).containsAll(listOf("Deal of the day", "Example Shop")))
        assertTrue(texts(byChannel.getValue("daily")).contains("Cup final result"))
        // The sponsored auto-dismiss of 600 seconds appears as 600 × 1000 = 600_000 milliseconds
        // in timeoutAfter.
        assertEquals(600_000L, byChannel.getValue("deals").timeoutAfter)
    }

    @Test
    fun stickyContentStartsTheStickyNotificationService() {
        start("""{"id": "k1", "title": "Morning briefing", "type": 1}""")

        OnDemandNotificationScheduler.scheduleOnDemandNotifications(WorkManager.getInstance(app))
        runUniqueWork("onDemandNotificationWork")

        val intent: Intent = shadowOf(app).nextStartedService
        assertEquals(OnDemandStickyNotificationService::class.java.name, intent.component!!.className)
        // Targeting SDK 34, the service must declare its foreground type, or startForeground throws.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, app.packageManager.getServiceInfo(intent.component!!, 0).foregroundServiceType)
        // The shadow only records the start intent, so the service is built, created and started
        // here by hand, using that same intent.
        val service = Robolectric.buildService(OnDemandStickyNotificationService::class.java, intent).create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to 5 seconds, because the foreground notification may be posted after
        // startCommand returns; 42 is the same sticky id that the click receiver test reads.
        while (shadowOf(service).lastForegroundNotification == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(42, shadowOf(service).lastForegroundNotificationId)
        assertTrue(texts(shadowOf(service).lastForegroundNotification).contains("Morning briefing"))
    }
}
