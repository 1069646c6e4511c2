package com.weldara.topics.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.usercentrics.backend.ConsentSettingsServer
import com.weldara.base.presentation.ProgramStart
import com.weldara.swift.R
import huubapi.HuubApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences
import unnamed.UsercentricsCMP

@RunWith(RobolectricTestRunner::class)
class TopicsFragmentTest {

    /**
     * Set at the start of each test; subscribed() reads from it while holding its lock.
     */
    private lateinit var backend: HuubApiStandIn

    @After
    fun stopBackend() = backend.close()

    /** Opens the topics tab from the home screen and waits until [shown] holds. */
    private fun openTab(shown: (Activity) -> Boolean): Activity {
        // Set before launch so the consent settings the app loads come from a local server.
        UsercentricsCMP.settingsBaseUrl = ConsentSettingsServer().start().baseUrl
        val activity = ProgramStart.launch()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // The topics item may appear in the menu only after startup work, so the action waits for
        // it.
        waitFor { tabs.findItem(R.id.action_topics) != null }
        tabs.performIdentifierAction(R.id.action_topics, 0)
        waitFor { shown(activity) }
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        // On timeout it returns without failing, so the assertions that follow report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Runs the main-looper tasks due within the next 50 ms; the sleep gives other threads,
            // such as the backend's, time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Rows only exist once the list is measured and laid out, here into a 1080x4000 area; a null
     * list passes through unchanged.
     */
    private fun laidOut(list: RecyclerView?) = list?.apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    private fun firstTopic(activity: Activity): View? {
        // The outer list is laid out first, so its rows exist before the topics list is looked up.
        laidOut(activity.findViewById(R.id.recyclerView))
        return laidOut(activity.findViewById(R.id.topicsRecyclerView))?.getChildAt(0)
    }

    private fun subscribed(): List<String> {
        val user = AppPreferences.getInstance(ApplicationProvider.getApplicationContext<Application>()).sessionUuid
        return synchronized(backend) { backend.user(user).subscribedTopics.map { it.userTopicId } }
    }

    /**
     * The topics tab shows the backend's topics by category; a click follows a topic, which the
     * backend then holds and the following page lists; unfollowing it there clears it again.
     */
    @Test
    fun aTopicFollowedOnTheTopicsTabIsKeptByTheBackendAndListedUnderFollowing() {
        backend = HuubApiStandIn.startWithShippedData().useAsBackend()
        val activity = openTab { firstTopic(it) != null }
        val football = firstTopic(activity)!!
        assertEquals("Football", (football.findViewById<TextView>(R.id.includedTopic)).text.toString())

        football.performClick()
        waitFor { subscribed().isNotEmpty() }
        // The backend keeps the topic id "football", while the row shows the name "Football".
        assertEquals(listOf("football"), subscribed())

        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Recomputed on each call because the following page may not exist until the tab has
        // switched; it is found as the list beside its empty-state view.
        val following = { laidOut(activity.findViewById<View>(R.id.emptyState)?.parent?.let { (it as View).findViewById<RecyclerView>(R.id.recyclerView) }) }
        waitFor { (following()?.childCount ?: 0) > 0 }
        val row = following()!!.getChildAt(0)
        assertEquals("Football", row.findViewById<TextView>(R.id.topicName).text.toString())

        row.findViewById<View>(R.id.unsubscribeButton).performClick()
        waitFor { subscribed().isEmpty() }
        assertTrue(subscribed().isEmpty())
    }

    /** When the backend fails to give the topics, the tab shows the error with its retry. */
    @Test
    fun whenTheBackendFailsTheTabShowsTheErrorWithItsRetry() {
        val data = HuubApiStandIn::class.java.getResourceAsStream("/huubapi/data.json")!!
            .use { com.google.gson.JsonParser.parseReader(java.io.InputStreamReader(it)).asJsonObject }
        // A string where the categories list belongs makes the topics response unusable, which
        // drives the error path.
        data.addProperty("topicCategories", "not a list")
        backend = HuubApiStandIn.start(data).useAsBackend()
        val activity = openTab { it.findViewById<View>(R.id.retryButton)?.isShown == true }
        assertTrue(activity.findViewById<View>(R.id.retryButton).isShown)
        assertFalse(activity.findViewById<View>(R.id.recyclerView).isShown)
    }
}
