/*
 * Runs the locale-change broadcast end to end, from receiver to worker to database. The receiver's
 * work runs on a single-thread WorkManager executor against a backend that serves one English
 * message. A message keyed "old" is inserted beforehand, so the final check shows that the sync
 * replaces the stored messages rather than adding to them. The test also checks the language and
 * language_changed preferences.
 */
package com.weldara.base.presentation.receivers

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorker
import com.weldara.notifications.NotificationsTestSupport.app
import com.weldara.notifications.NotificationsTestSupport.awaitFinished
import com.weldara.notifications.NotificationsTestSupport.backend
import com.weldara.notifications.NotificationsTestSupport.initWorkManager
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppMessage
import unnamed.HuubPreferences

/** A change of the system's language is stored, and the app's messages are fetched again in it. */
@RunWith(RobolectricTestRunner::class)
class LocaleChangedReceiverTest {

    @Test
    fun aLocaleChangeStoresTheLanguageAndReplacesTheMessages() {
        // The worker tagged with AppMessagesSyncWorker's name is expected to run on this single
        // thread until it reaches SUCCEEDED.
        initWorkManager(Executors.newSingleThreadExecutor())
        val messages = HuubDatabase.getInstance(app).appMessageDao()
        // The insert runs on the io scheduler, and blockingAwait holds the test until the old row
        // is stored.
        Completable.fromAction { messages.insert(AppMessage().apply { key = "old"; locale = "en"; message = "Gone" }) }
            .subscribeOn(Schedulers.io()).blockingAwait()
        backend("""{"appMessages": [{"key": "welcome", "locale": "en", "message": "Welcome"}]}""").use {
            app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
            ShadowLooper.idleMainLooper()
            // Exactly one finished run under the tag is expected. A second enqueue would lengthen
            // the list and fail the assertion.
            val runs = awaitFinished { WorkManager.getInstance(app).getWorkInfosByTag(AppMessagesSyncWorker::class.java.name).get() }
            assertEquals(listOf(WorkInfo.State.SUCCEEDED), runs.map { it.state })
        }
        // "en" is the language of Robolectric's default locale, which the receiver stores.
        assertEquals("en", HuubPreferences.getInstance().get("language", ""))
        assertEquals(true, HuubPreferences.getInstance().get("language_changed", false))
        assertEquals(listOf("Welcome"), messages.findByLocale("en").subscribeOn(Schedulers.io()).blockingGet().map { it.message })
    }
}
