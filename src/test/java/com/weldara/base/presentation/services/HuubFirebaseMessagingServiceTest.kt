package com.weldara.base.presentation.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.workers.NotificationDataSyncWorker
import com.weldara.notifications.NotificationsTestSupport
import java.util.TimeZone
import unnamed.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        notificationManager.createNotificationChannel(NotificationChannel("breaking", "Breaking news", NotificationManager.IMPORTANCE_HIGH))
    }

    private fun message(vararg data: Pair<String, String>, sentTime: Long = System.currentTimeMillis()) =
        RemoteMessage(Bundle().apply {
            putString("google.message_id", "m1")
            putLong("google.sent_time", sentTime)
            putInt("google.ttl", 3600)
            data.forEach { (key, value) -> putString(key, value) }
        })

    private fun deliver(message: RemoteMessage) {
        Robolectric.buildService(HuubFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        NotificationsTestSupport.runUniqueWork("m1")
    }

    @Test
    fun aGenericPushIsShownOnItsChannelWithItsGroupSummary() {
        deliver(message("channel_id" to "breaking", "notification_type" to "generic", "group_id" to "news",
            "title" to "Park opens today", "body" to "The new riverside park opens at noon."))

        val posted = shadowOf(notificationManager).allNotifications
        assertEquals(2, posted.size)
        val shown = posted.first { !it.extras.getString("android.title").isNullOrEmpty() }
        assertEquals("Park opens today", shown.extras.getString("android.title"))
        assertEquals("breaking", shown.channelId)
        assertTrue(posted.any { it.group == "news" && (it.flags and android.app.Notification.FLAG_GROUP_SUMMARY) != 0 })
    }

    @Test
    fun aRemoteContentPushShowsWhatTheBackendGivesForIt() {
        NotificationsTestSupport.backend(
            """{"notifications": [{"id": "m1", "title": "Cup final tonight", "description": "Kick-off at eight.",
                "deepLink": "swiftnews://web?url=https://news.example/cup", "categoryId": "sport"}]}"""
        ).use {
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
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(sync.id)
            NotificationsTestSupport.awaitFinished { listOf(workManager.getWorkInfoById(sync.id).get()!!) }

            val sent = server.user(AppPreferences.getInstance(app).sessionUuid).notificationData
            assertEquals("token-1", sent.fcmKey)
            assertEquals(TimeZone.getDefault().id, sent.timeZoneId)
        }
    }

    @Test
    fun expiredUnknownChannelAndUnknownTypeMessagesShowNothing() {
        deliver(message("channel_id" to "breaking", "notification_type" to "generic", sentTime = System.currentTimeMillis() - 7_200_000))
        deliver(message("channel_id" to "missing", "notification_type" to "generic"))
        deliver(message("channel_id" to "breaking", "notification_type" to "promo"))

        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("m1").get().isEmpty())
    }
}
