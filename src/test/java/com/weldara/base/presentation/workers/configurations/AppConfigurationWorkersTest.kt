package com.weldara.base.presentation.workers.configurations

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import androidx.work.WorkInfo
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.presentation.HuubApp
import com.weldara.notifications.NotificationsTestSupport.app
import com.weldara.notifications.NotificationsTestSupport.backend
import com.weldara.notifications.NotificationsTestSupport.initWorkManager
import com.weldara.notifications.NotificationsTestSupport.notificationManager
import com.weldara.notifications.NotificationsTestSupport.runUniqueWork
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start syncs its notification channels, its configurations and its messages once a network is there. */
@RunWith(RobolectricTestRunner::class)
class AppConfigurationWorkersTest {

    @Test
    fun theStartSetsUpTheChannelsTheConfigurationsAndTheMessagesOfTheDevicesLanguage() {
        // Set up before the onCreate call below, so the work it enqueues is under the test's
        // control.
        initWorkManager(Executors.newSingleThreadExecutor())
        // A group and channel absent from the backend's list, made here so the test can check that
        // the sync removes them.
        notificationManager.createNotificationChannelGroup(NotificationChannelGroup("OS_group", "Old"))
        notificationManager.createNotificationChannel(NotificationChannel("OS_channel", "Old", NotificationManager.IMPORTANCE_LOW))
        backend("""{
            "notificationConfigurations": {
              "groups": [{"id": "news", "name": "News", "description": "News alerts", "enabled": true}],
              "channels": [{"id": "breaking", "groupId": "news", "name": "Breaking news", "importance": "HIGH", "visible": true}]},
            "appConfigurations": [{"key": "briefings_enabled", "value": "true"}],
            "appMessages": [{"key": "welcome", "locale": "en", "message": "Welcome"},
                            {"key": "welcome", "locale": "de", "message": "Willkommen"}]}""").use {
            // The app's start again, now that WorkManager runs under the test driver.
            app.onCreate()
            // Runs the work by its unique name and returns one WorkInfo per run. Four runs, all
            // SUCCEEDED, are expected.
            val runs = runUniqueWork(HuubApp.APP_CONFIGURATIONS_WORK)
            assertEquals(List(4) { WorkInfo.State.SUCCEEDED }, runs.map { it.state })
        }
        assertEquals("News", notificationManager.getNotificationChannelGroup("news").name)
        assertEquals("Breaking news", notificationManager.getNotificationChannel("breaking").name)
        // What OneSignal left is gone.
        assertEquals(null, notificationManager.getNotificationChannel("OS_channel"))
        // Only the backend's group remains, so the sync also removes groups it was not given, not
        // only channels.
        assertEquals(listOf("news"), notificationManager.notificationChannelGroups.map { it.id })
        val database = HuubDatabase.getInstance(app)
        // Each lookup is subscribed on the io scheduler and blocked on, so the value is in hand
        // before the assert.
        assertEquals("true", database.appConfigurationDao().findByKey("briefings_enabled").subscribeOn(Schedulers.io()).blockingGet().value)
        assertEquals("Welcome", database.appMessageDao().findByKey("welcome", "en").subscribeOn(Schedulers.io()).blockingGet().message)
        // The de message comes back as an empty list while the en one is stored, so only the
        // device language's messages are kept.
        assertEquals(emptyList<Any>(), database.appMessageDao().findByLocale("de").subscribeOn(Schedulers.io()).blockingGet())
    }
}
