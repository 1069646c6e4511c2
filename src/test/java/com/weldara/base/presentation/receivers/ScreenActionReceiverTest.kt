package com.weldara.base.presentation.receivers

import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.weldara.notifications.NotificationsTestSupport.app
import com.weldara.notifications.NotificationsTestSupport.backend
import com.weldara.notifications.NotificationsTestSupport.initWorkManager
import com.weldara.notifications.NotificationsTestSupport.notificationManager
import com.weldara.notifications.workers.OnDemandNotificationsWorker
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.BriefingArticleItem
import unnamed.BriefingEntity
import unnamed.BriefingIntervalsChecker
import unnamed.BriefingRepository
import unnamed.BriefingsPrefsDataSource
import unnamed.BriefingsViewsEntity
import unnamed.BriefingsViewsLocalDataSource
import unnamed.FeedItem
import unnamed.BriefingsNewsScheduler
import unnamed.DaggerHuubAppComponent
import unnamed.GetFeedResponse
import unnamed.PreferenceStore
import unnamed.R
import unnamed.TimeOfDayIntervals
import unnamed.TimeProvider

@RunWith(RobolectricTestRunner::class)
class ScreenActionReceiverTest {

    /** The graph of this test's app, whose database is this test's. */
    private val component by lazy { DaggerHuubAppComponent.builder().application(app).build() }

    /**
     * The database stays open from test to test: each starts with no briefing cached or viewed. The app's start
     * creates its preferences before anything opens the database.
     */
    @Before
    fun clearDatabase() {
        component.huubPreferencesProvider.get()
        Completable.fromAction { component.huubDatabaseProvider.get().clearAllTables() }
            .subscribeOn(Schedulers.io()).blockingAwait()
    }

    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /**
     * The hourly refresh stores the server's briefing feed; then the screen goes off, as the system tells
     * the receiver that the app registered at its start, and the briefing is posted as the full-screen
     * notification that opens the briefings screen, over the server's news.
     */
    @Test
    fun screenOffPostsTheFullScreenBriefingOfTheServersNews() {
        val post = """{\"title\": \"Storms clear by noon\", \"deep_link\": \"swiftnews://web?url=https://news.example/w\", \"publisher\": {\"title\": \"Daily Example\"}}"""
        backend("""{"appConfigurations": [], "feed": {"briefing": [{"dynamicItem": {"id": "b1", "source": "POST", "data": "$post",
            "layoutId": "item_editorial_row", "category": {"id": "briefing", "title": "Briefing"}}}]}}""").use {
            initWorkManager(Executors.newSingleThreadExecutor())
            BriefingsNewsScheduler(WorkManager.getInstance(app)).enqueue()
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("briefings_news_refresh_scheduler").get().single()
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
            val cache = BriefingRepository(component.huubDatabaseProvider.get())
            waitFor { cache.hasBriefings().subscribeOn(Schedulers.io()).blockingGet().takeIf { it } }

            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))

            val briefing = waitFor { shadowOf(notificationManager).getNotification(46475) }
            assertEquals("full_screen_intent", briefing.channelId)
            assertEquals("com.weldara.briefings.activity.BriefingsActivity",
                shadowOf(briefing.fullScreenIntent).savedIntent.component!!.className)
            // The cached briefing's items as the briefings screen gets them; their ad step runs on the main thread.
            val news = mutableListOf<FeedItem>()
            component.briefingsRepositoryProvider.get().getBriefings().subscribeOn(Schedulers.io()).subscribe { news += it }
            waitFor { news.takeIf { it.isNotEmpty() } }
            assertEquals(listOf("Storms clear by noon"), news.filterIsInstance<BriefingArticleItem>().map { it.article.title })
        }
    }

    /**
     * A briefing is launched only when it is switched on, in the settings and remotely, for the hour's
     * interval, with a briefing cached, and not again within the minimum interval after it was shown.
     */
    @Test
    fun aBriefingIsLaunchedOnlyWhenEachRuleAllowsIt() {
        val interactor = component.briefingsInteractorProvider.get()
        fun allowed() = interactor.canShowBriefings().subscribeOn(Schedulers.io()).blockingGet()
        val settings = PreferenceManager.getDefaultSharedPreferences(app)

        assertFalse("nothing cached", allowed())
        val cache = BriefingRepository(component.huubDatabaseProvider.get())
        Completable.fromAction { cache.saveBriefing(BriefingEntity(GetFeedResponse.getDefaultInstance())) }
            .subscribeOn(Schedulers.io()).blockingAwait()

        settings.edit().putBoolean(app.getString(R.string.briefing_enable_preference_key), false).commit()
        assertFalse("switched off", allowed())
        settings.edit().putBoolean(app.getString(R.string.briefing_enable_preference_key), true).commit()

        val interval = TimeOfDayIntervals(TimeProvider).currentInterval()
        settings.edit().putBoolean(app.getString(interval.key), false).commit()
        assertFalse("the hour's interval switched off", allowed())
        settings.edit().putBoolean(app.getString(interval.key), true).commit()

        assertTrue(allowed())
        assertFalse("shown within the minimum interval", allowed())
        assertFalse("no newer briefing", interactor.isNewBriefingAvailable().subscribeOn(Schedulers.io()).blockingGet())
    }

    /**
     * An interval that the remote config switches off by default stays off until the user switches it on in the
     * settings.
     */
    @Test
    fun anIntervalOffByDefaultStaysOffUntilTheUserSwitchesItOn() {
        val remoteConfig = object : PreferenceStore {
            override fun contains(key: String) = true
            override fun getString(key: String) = "false"
            override fun getLong(key: String) = 0L
        }
        val intervals = TimeOfDayIntervals(TimeProvider)
        val checker = BriefingIntervalsChecker(remoteConfig, BriefingsPrefsDataSource(app), intervals)
        val interval = intervals.currentInterval()

        assertFalse(checker.isIntervalEnabled(interval))
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(interval.key), true).commit()
        assertTrue(checker.isIntervalEnabled(interval))
    }

    /**
     * The view limit (one a time of day by default) holds the briefing back for the rest of its interval, also once
     * the minimum interval has passed; a view of the day before doesn't count.
     */
    @Test
    fun aBriefingIsShownOnceAnInterval() {
        val interactor = component.briefingsInteractorProvider.get()
        fun allowed() = interactor.canShowBriefings().subscribeOn(Schedulers.io()).blockingGet()
        val views = BriefingsViewsLocalDataSource(component.huubDatabaseProvider.get(), app)
        val interval = TimeOfDayIntervals(TimeProvider).currentInterval()
        val hour = 3_600_000L
        val dayBefore = System.currentTimeMillis() - 24 * hour
        Completable.fromAction {
            BriefingRepository(component.huubDatabaseProvider.get()).saveBriefing(BriefingEntity(GetFeedResponse.getDefaultInstance()))
            views.insertView(BriefingsViewsEntity(dayBefore, interval.id))
        }.subscribeOn(Schedulers.io()).blockingAwait()
        views.storeLastShown(interval.id, dayBefore)

        assertTrue("a view of the day before doesn't count", allowed())
        views.storeLastShown(interval.id, System.currentTimeMillis() - 2 * hour)
        assertFalse("shown in this interval", allowed())
    }

    /**
     * An unlock after a screen off that launched no briefing asks for the on-demand notifications instead, also when
     * the receiver's unlock subscription (on the computation threads) starts only after the unlock: here the
     * computation threads stay busy until the unlock has been received.
     */
    @Test
    fun anUnlockWithoutABriefingAsksForTheOnDemandNotifications() {
        initWorkManager()
        val busy = CountDownLatch(1)
        repeat(Runtime.getRuntime().availableProcessors()) { Schedulers.computation().scheduleDirect { busy.await() } }
        try {
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            waitFor { shadowOf(app).broadcastIntents.find { it.action == "kill_briefings" } }
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
            app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
            ShadowLooper.idleMainLooper()
        } finally {
            busy.countDown()
        }

        val work = waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("GetOnDemandNotificationWork").get().singleOrNull() }
        assertTrue(work.tags.contains(OnDemandNotificationsWorker::class.java.name))
    }
}
