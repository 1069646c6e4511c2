package com.weldara.briefings.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity
import com.weldara.briefings.settings.view.BriefingSettingsFragment
import com.weldara.notifications.NotificationsTestSupport.app
import com.weldara.notifications.NotificationsTestSupport.backend
import com.weldara.notifications.NotificationsTestSupport.initWorkManager
import com.weldara.notifications.NotificationsTestSupport.notificationManager
import com.weldara.notifications.NotificationsTestSupport.runUniqueWork
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.BriefingsNewsScheduler
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class BriefingsActivityTest {

    /**
     * Each pass drains the main looper before reading value, so work posted there from other
     * threads gets run. A null keeps it waiting. After 10 000 ms it throws an AssertionError, and
     * the 20 ms sleep gives background threads time between passes.
     */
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
     * Depth-first in child order, so the list follows the layout's order; a view that is neither a
     * TextView nor a ViewGroup adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The hourly refresh caches the server's briefing; the screen goes off and the full-screen notification's
     * intent opens the briefings screen, which takes the notification down and lists the briefing's header and
     * article. An article opens its link, the cog the briefing settings, and the app's "kill_briefings"
     * broadcast closes the screen.
     */
    @Test
    fun theFullScreenBriefingOpensTheBriefingsScreenOverTheCachedNews() {
        // Each item's data is JSON carried as a string inside the feed's JSON, hence the escaped
        // quotes; these strings go into the data fields below.
        val header = """{\"title\": \"Your morning briefing\", \"deep_link\": \"swiftnews://home\", \"publisher\": {\"title\": \"Swift\"}}"""
        val post = """{\"title\": \"Storms clear by noon\", \"deep_link\": \"swiftnews://web?url=https://news.example/w\", \"publisher\": {\"title\": \"Daily Example\"}}"""
        backend("""{"appConfigurations": [], "feed": {"briefing": [
            {"dynamicItem": {"id": "h1", "source": "POST", "data": "$header", "layoutId": "item_briefing_header", "category": {"id": "briefing", "title": "Briefing"}}},
            {"dynamicItem": {"id": "b1", "source": "POST", "data": "$post", "layoutId": "item_briefing_article", "category": {"id": "briefing", "title": "Briefing"}}}]}}""").use {
            initWorkManager(Executors.newSingleThreadExecutor())
            // Enqueues the refresh under the unique name that runUniqueWork runs on the next line.
            BriefingsNewsScheduler(WorkManager.getInstance(app)).enqueue()
            runUniqueWork("briefings_news_refresh_scheduler")
            // The screen going off is what the test relies on to raise the notification, which is
            // then polled for by its id.
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            val briefing = waitFor { shadowOf(notificationManager).getNotification(46475) }

            val activity = Robolectric.buildActivity(BriefingsActivity::class.java,
                shadowOf(briefing.fullScreenIntent).savedIntent).setup().get()
            // Null here shows that opening the screen took the notification down.
            assertNull(shadowOf(notificationManager).getNotification(46475))
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
            // Rows bind asynchronously, so the article at position 1 is waited for; the header
            // sits at position 0.
            val article = waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }
            assertEquals("Your morning briefing", texts(list.findViewHolderForAdapterPosition(0)!!.itemView).first())
            // "Quick look" is not in the served data, so it comes from the article's row; the
            // post's title and publisher follow in layout order.
            assertEquals(listOf("Quick look", "Storms clear by noon", "Daily Example"), texts(article))

            article.findViewById<View>(R.id.articleContainer).performClick()
            // The click is read from the application's started activities. The article's deep_link
            // must arrive as the intent's data for DeepLinkActivity.
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(DeepLinkActivity::class.java.name, opened.component!!.className)
            assertEquals("swiftnews://web?url=https://news.example/w", opened.dataString)

            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.settingsButton).performClick()
            // Idling lets the navigation to the settings screen finish before its toolbar is read.
            ShadowLooper.idleMainLooper()
            assertEquals(activity.getString(R.string.briefing_settings), activity.findViewById<TextView>(R.id.toolbarTitle).text)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbar).visibility)
            // Switching the briefings off there turns each interval off and greys them out.
            val settings = activity.supportFragmentManager.findFragmentById(R.id.briefings_nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment as BriefingSettingsFragment
            settings.findPreference<SwitchPreference>(app.getString(R.string.briefing_enable_preference_key))!!.isChecked = false
            // Lets the change to the switch reach the interval preferences before they are read.
            ShadowLooper.idleMainLooper()
            assertFalse(settings.findPreference<SwitchPreference>(app.getString(R.string.briefing_interval1_preference_key))!!.isChecked)
            assertFalse(settings.findPreference<Preference>(app.getString(R.string.briefing_interval_preference_group_category))!!.isEnabled)

            app.sendBroadcast(Intent("kill_briefings"))
            // Delivers the broadcast on the main looper before isFinishing is read.
            ShadowLooper.idleMainLooper()
            assertTrue(activity.isFinishing)
        }
    }
}
