/*
 * Feeds HuubFirebaseMessagingService the RemoteMessage bundles that Firebase would deliver, and
 * checks what reaches the NotificationManager, WorkManager and the backend. Before each test,
 * WorkManager is set up for testing and a high-importance "breaking" channel is created. message
 * builds a bundle with the id m1, a sent time, a one-hour TTL and the data pairs. deliver creates
 * the service, hands it the message and then runs the unique work named after that message id. The
 * tests cover generic and remote-content pushes, a content type ending in its separator, tap
 * tracking, token sync with the time zone and messages that must show nothing.
 */
package com.weldara.base.presentation.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.ProgramStart
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import com.weldara.base.presentation.workers.NotificationDataSyncWorker
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.notifications.NotificationsTestSupport
import java.util.TimeZone
import unnamed.AppPreferences
import unnamed.ShadowFirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Firebase's message delivery is the host here: the test hands the service the RemoteMessage that
 * Firebase would.
 */
@RunWith(RobolectricTestRunner::class)
class HuubFirebaseMessagingServiceTest {

    private val app: HuubApp = ApplicationProvider.getApplicationContext()
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        NotificationsTestSupport.initWorkManager()
        // Created here because a push naming an unregistered channel shows nothing, as the last
        // test checks with "missing".
        notificationManager.createNotificationChannel(NotificationChannel("breaking", "Breaking news", NotificationManager.IMPORTANCE_HIGH))
    }

    /**
     * The google.-prefixed keys carry the id, sent time and TTL; every other pair becomes the
     * message data, from which the service reads channel, type, title and the rest.
     */
    private fun message(vararg data: Pair<String, String>, sentTime: Long = System.currentTimeMillis()) =
        RemoteMessage(Bundle().apply {
            putString("google.message_id", "m1")
            putLong("google.sent_time", sentTime)
            // TTL in seconds: one hour, so a message sent more than 3600 s ago counts as expired.
            putInt("google.ttl", 3600)
            data.forEach { (key, value) -> putString(key, value) }
        })

    private fun deliver(message: RemoteMessage) {
        // Builds a fresh service per message through Robolectric and creates it before use.
        Robolectric.buildService(HuubFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // Processing continues in unique work named after the message id m1; running it here posts
        // the notifications before the assertions.
        NotificationsTestSupport.runUniqueWork("m1")
    }

    @Test
    fun aGenericPushIsShownOnItsChannelWithItsGroupSummary() {
        deliver(message("channel_id" to "breaking", "notification_type" to "generic", "group_id" to "news",
            "title" to "Park opens today", "body" to "The new riverside park opens at noon."))

        val posted = shadowOf(notificationManager).allNotifications
        // Two notifications: the push itself and the summary for its group, news.
        assertEquals(2, posted.size)
        // The push is told apart from the group summary by having a title.
        val shown = posted.first { !it.extras.getString("android.title").isNullOrEmpty() }
        assertEquals("Park opens today", shown.extras.getString("android.title"))
        assertEquals("breaking", shown.channelId)
        assertTrue(posted.any { it.group == "news" && (it.flags and android.app.Notification.FLAG_GROUP_SUMMARY) != 0 })
    }

    /** A push whose content type ends with its separator is shown like any other. */
    @Test
    fun aPushWhoseContentTypeEndsWithASeparatorIsShown() {
        // source=editor; has nothing after its final semicolon.
        deliver(message("channel_id" to "breaking", "notification_type" to "generic", "title" to "Park opens today",
            "content_type" to "source=editor;"))

        assertTrue(shadowOf(notificationManager).allNotifications.any { it.extras.getString("android.title") == "Park opens today" })
    }

    /** A tapped push opens the home screen, which follows the push's link through the deep links and tracks the open. */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase.analytics"], shadows = [ShadowFirebaseAnalytics::class])
    fun aTappedPushOpensItsLinkAndIsTracked() {
        // Starts the program's local servers, which the home screen needs once the tap opens it.
        ProgramStart.startStandInServers()
        deliver(message("channel_id" to "breaking", "notification_type" to "generic", "title" to "Park opens today",
            "deep_link" to "https://news.example/park"))

        // Sending the content intent records a start of the home screen, which is then built from
        // that recorded intent.
        shadowOf(notificationManager).allNotifications.first { it.extras.getString("android.title") != null }.contentIntent.send()
        Robolectric.buildActivity(HomeActivityV2::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The home screen hands the push's link to DeepLinkActivity, carried in its url query
        // parameter.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DeepLinkActivity::class.java.name, opened.component!!.className)
        assertEquals("https://news.example/park", opened.data!!.getQueryParameter("url"))
        // The shadow records analytics events as pairs whose first item is the event name, and
        // c_push_open must be among them.
        assertTrue(ShadowFirebaseAnalytics.events.any { it.first == "c_push_open" })
    }

    @Test
    fun aRemoteContentPushShowsWhatTheBackendGivesForIt() {
        // The push carries no title; the backend's notifications list, keyed by the message id m1,
        // supplies the title, description and link.
        NotificationsTestSupport.backend(
            """{"notifications": [{"id": "m1", "title": "Cup final tonight", "description": "Kick-off at eight.",
                "deepLink": "swiftnews://web?url=https://news.example/cup", "categoryId": "sport"}]}"""
        ).use {
            // Delivered inside use, so the backend is still up while deliver runs the work; it is
            // closed afterwards.
            deliver(message("channel_id" to "breaking", "notification_type" to "remote_content"))
        }

        val shown = shadowOf(notificationManager).allNotifications.first { it.extras.getString("android.title") != null }
        assertEquals("Cup final tonight", shown.extras.getString("android.title"))
        assertEquals("Kick-off at eight.", shown.extras.getString("android.text"))
    }

    /** A new push token is sent to the backend with the device's time zone. */
    @Test
    fun aNewTokenIsSentToTheBackend() {
        NotificationsTestSupport.backend("{}").use { server ->
            Robolectric.buildService(HuubFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
            val workManager = WorkManager.getInstance(app)
            val sync = workManager.getWorkInfosByTag(NotificationDataSyncWorker::class.java.name).get().single()
            // The sync work has constraints, and marking them met lets it run.
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(sync.id)
            // Waits for that single work item to finish.
            NotificationsTestSupport.awaitFinished { listOf(workManager.getWorkInfoById(sync.id).get()!!) }

            // The backend stores what was sent under the session UUID kept in AppPreferences.
            val sent = server.user(AppPreferences.getInstance(app).sessionUuid).notificationData
            assertEquals("token-1", sent.fcmKey)
            assertEquals(TimeZone.getDefault().id, sent.timeZoneId)
        }
    }

    @Test
    fun expiredUnknownChannelAndUnknownTypeMessagesShowNothing() {
        // Sent two hours ago (7,200,000 ms) with a one-hour TTL, so the message is expired.
        deliver(message("channel_id" to "breaking", "notification_type" to "generic", sentTime = System.currentTimeMillis() - 7_200_000))
        deliver(message("channel_id" to "missing", "notification_type" to "generic"))
        // promo is not a notification type that the service shows.
        deliver(message("channel_id" to "breaking", "notification_type" to "promo"))

        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
        // Nothing was even enqueued under m1, so these messages are dropped before any work is
        // planned.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("m1").get().isEmpty())
    }
}
