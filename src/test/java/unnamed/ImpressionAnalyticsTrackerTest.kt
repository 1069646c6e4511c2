/*
 * Sends two events through the app's tracker and checks that only the feed item click reaches the
 * backend's impression logs for the current session. The logged entry must carry the item id, the
 * click action name and a timestamp near now. The backend is started with its shipped data for
 * each test and closed after it, so each test reads its own logs.
 */
package unnamed

import android.os.Looper
import com.weldara.base.presentation.HuubApp
import huubapi.HuubApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImpressionAnalyticsTrackerTest {
    private val backend = HuubApiStandIn.startWithShippedData().useAsBackend()

    @After
    fun stop() = backend.close()

    /** A feed item's click, as the minus-one tab tracks it, reaches the service's impression logs; other events don't. */
    @Test
    fun aFeedItemEventReachesTheImpressionLogs() {
        val app = RuntimeEnvironment.getApplication() as HuubApp
        app.huubAnalytics.trackEvent("c_home_open")
        app.huubAnalytics.track(FeedItemClickEvent("item-7", "news.example", "row", "/a", "sports", "cat-1", 3, "ref"))

        val logs = backend.user(AppPreferences.getInstance(app).sessionUuid).impressionLogs
        val deadline = System.currentTimeMillis() + 10_000
        // Delivery happens off the test thread, so the loop polls for up to 10 seconds and idles
        // the main looper so that posted work runs. The list is read under a lock on backend, as
        // every read here is.
        while (synchronized(backend) { logs.isEmpty() } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single() fails on zero or several entries, so this also proves the c_home_open event was
        // not logged.
        val log = synchronized(backend) { logs.single() }
        assertEquals("item-7", log.feedItemId)
        assertEquals("c_dynamic_item_click", log.action)
        // The timestamp is compared in seconds with a 60-second tolerance, so a zero or a
        // millisecond value fails.
        assertEquals(System.currentTimeMillis() / 1000.0, log.timestamp.seconds.toDouble(), 60.0)
    }
}
