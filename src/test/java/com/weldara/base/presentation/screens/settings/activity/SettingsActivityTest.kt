package com.weldara.base.presentation.screens.settings.activity

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import com.weldara.swift.R
import huubapi.HuubApiStandIn
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.work.WorkManager
import com.weldara.notifications.NotificationsTestSupport
import unnamed.ForYouNotificationEntity
import unnamed.HuubPreferences
import unnamed.OnDemandNotificationScheduler
import unnamed.SponsoredNotificationEntity
import unnamed.StickyNotificationEntity
import unnamed.TailoredNotificationEntity
import unnamed.TopicSubscriptionDto

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private lateinit var backend: HuubApiStandIn
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        backend = HuubApiStandIn.startWithShippedData().useAsBackend()
    }

    @After
    fun stopBackend() = backend.close()

    /**
     * Depth-first list of every TextView's text under view, used both on the whole list and on a
     * single row.
     */
    private fun rowTitles(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { rowTitles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The settings list, once laid out with its rows (the list's adapter diffs them in the background). */
    private fun shownList(activity: SettingsActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.settingsRecyclerView)
        // Loops until rows exist or 10 seconds pass; on timeout it still returns the list, now
        // empty, and the callers' lookups then fail.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The list is measured and laid out by hand at 1080 by 4000 pixels so that the
            // RecyclerView attaches row views; childCount counts only those attached views.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            if (list.childCount > 0 || System.currentTimeMillis() > deadline) return list
            Thread.sleep(20)
        } while (true)
    }

    /**
     * swiftnews://settings opens the settings list; "Delete my data", once confirmed, asks the backend to delete
     * the user's data.
     */
    @Test
    fun theSettingsLinkOpensTheListWhoseDeleteMyDataReachesTheBackend() {
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("swiftnews://settings"))).setup()
        // DeepLinkActivity answers the link by starting another activity; the intent it recorded
        // is what SettingsActivity is built with.
        val intent = shadowOf(app).nextStartedActivity
        val list = shownList(Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get())
        val titles = rowTitles(list)
        listOf(R.string.contact_us, R.string.privacy_and_policy, R.string.terms_and_conditions, R.string.delete_my_data)
            .forEach { assertTrue(titles.toString(), titles.contains(app.getString(it))) }

        val user = HuubPreferences.getInstance().sessionUuid
        // Seeds one subscription so that an empty list afterwards shows the delete request reached
        // the backend; without it the final check would pass without any request.
        backend.user(user).subscribedTopics.add(TopicSubscriptionDto.getDefaultInstance())
        val deleteRow = (0 until list.childCount).map { list.getChildAt(it) }
            .first { rowTitles(it).contains(app.getString(R.string.delete_my_data)) }
        deleteRow.performClick()
        // Tapping the row shows a confirmation dialog, and the test confirms through its positive
        // button.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val deadline = System.currentTimeMillis() + 10_000
        // Polls the backend for up to 10 seconds, 50 ms of looper time per round, because the
        // delete request completes asynchronously.
        while (backend.user(user).subscribedTopics.isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(backend.user(user).subscribedTopics.isEmpty())
    }

    /**
     * Turning the news bar off in the settings keeps the on-demand notifications' sticky content from starting the
     * sticky notification.
     */
    @Test
    fun theNewsBarSwitchTurnsTheStickyNotificationOff() {
        // No deep link this time: SettingsActivity is started directly.
        val list = shownList(Robolectric.buildActivity(SettingsActivity::class.java).setup().get())
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { rowTitles(it).contains(app.getString(R.string.news_bar)) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The shipped-data backend is replaced by one whose only data is a single on-demand
        // notification, k1. Reassigning the field keeps @After closing the new server.
        backend.close()
        backend = NotificationsTestSupport.backend("""{"onDemandNotifications": [{"id": "k1", "title": "Morning briefing", "type": 1}]}""")
        NotificationsTestSupport.initWorkManager()
        // Gives the on-demand work tailored settings that include a sticky section, which is the
        // content the news bar switch is expected to hold back.
        val tailored = TailoredNotificationEntity(
            forYou = ForYouNotificationEntity(autoDismissDurationSeconds = 3600, maxNotificationCount = 3, showAdEveryNthOpen = 5, channelId = "daily"),
            sponsored = SponsoredNotificationEntity(autoDismissDurationSeconds = 600, channelId = "deals"),
            sticky = StickyNotificationEntity(settingsButtonLink = "swiftnews://settings", channelId = "sticky"))
        // The insert runs on a separate thread that is joined at once, so it finishes before the
        // work is scheduled and stays off the main thread.
        Thread { NotificationsTestSupport.component.huubDatabaseProvider.get().notificationDao().insertTailored(tailored) }
            .apply { start(); join() }
        OnDemandNotificationScheduler.scheduleOnDemandNotifications(WorkManager.getInstance(app))
        // Runs the unique work that scheduleOnDemandNotifications enqueued under this name.
        NotificationsTestSupport.runUniqueWork("onDemandNotificationWork")

        // A started service would be the sticky notification, so null means the switched-off news
        // bar held it back.
        assertNull(shadowOf(app).nextStartedService)
    }
}
