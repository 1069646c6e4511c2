/*
 * Tests the feed's advert handling in two parts. First, SdkItemsProcessor, taken from a component
 * built on the test app, swaps an advert item that gets no recommendation for EmptyFeedItem and
 * passes the other items through in order. Second, TaboolaNativeCardViewHolder, bound to an advert
 * that holds a recommendation, adds its views and hands a tap to its callback. A consent settings
 * server runs for each test.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.widget.FrameLayout
import com.taboola.android.api.TBRecommendationItem
import com.usercentrics.backend.ConsentSettingsServer
import com.weldara.base.presentation.HuubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The feed's Taboola adverts: the recommendation each is given, and the card that shows it. */
@RunWith(RobolectricTestRunner::class)
class SdkItemsProcessorTest {
    /**
     * Property initializers run in order, so the settings URL is set on UsercentricsCMP before the
     * component below is built.
     */
    private val settings = ConsentSettingsServer().start().also { UsercentricsCMP.settingsBaseUrl = it.baseUrl }
    private val component = DaggerHuubAppComponent.builder()
        .application(RuntimeEnvironment.getApplication() as HuubApp).build()
    private val category = Category3("1", "News", "news")

    @After
    fun stop() = settings.stop()

    /** An advert that its placement gives no recommendation (the ad network has none here) keeps its place as the placeholder. */
    @Test
    fun anAdvertWithNoRecommendationKeepsItsPlaceAsThePlaceholder() {
        val other = GoogleAdItem(R.layout.item_google_stream_banner, "ad-1", "")
        val advert = AdFeedItem(R.layout.item_taboola_native_card, "ad-2", "feed-card", category)
        // test() subscribes to the stream from process and records what it emits.
        val observer = component.sdkItemsProcessorProvider.get().process(listOf(advert, other)).test()
        val deadline = System.currentTimeMillis() + 10_000
        // The result arrives after main-looper work, so the loop idles the looper and waits up to
        // 10 seconds for a value or an error.
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Order is kept: the advert becomes EmptyFeedItem in first place, and the other item is
        // passed on as the same object.
        observer.assertValue(listOf(EmptyFeedItem, other))
    }

    /** The card shows its recommendation's views once, however often it is bound, and a tap on them reports the advert. */
    @Test
    fun theCardShowsTheRecommendationAndReportsATap() {
        var tapped: FeedItem? = null
        // The callback stores the item it is given, so the tap below can be checked.
        val holder = TaboolaNativeCardViewHolder.create(FrameLayout(RuntimeEnvironment.getApplication())) { tapped = it }
        val advert = AdFeedItem(R.layout.item_taboola_native_card, "ad-2", "feed-card", category, TBRecommendationItem())
        // Bound twice on purpose; the child counts below hold only if the second bind adds
        // nothing.
        holder.bindVariable(BR.item, advert)
        holder.bindVariable(BR.item, advert)

        assertEquals(2, holder.binding.linearContainer.childCount)
        assertEquals(1, holder.binding.frameContainer.childCount)
        // A lone ACTION_UP is dispatched to the first view in the frame container; the callback
        // must then receive the same advert.
        holder.binding.frameContainer.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(advert, tapped)
    }
}
