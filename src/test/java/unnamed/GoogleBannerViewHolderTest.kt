/*
 * Binds GoogleBannerItem rows through NativeFeedDelegate's view holders and checks where each
 * AdView ends up and whether its container is shown. A requested banner is placed in a visible
 * container inside its row, one not yet requested sits in a hidden container, and binding the same
 * AdView to another row moves it there.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleBannerViewHolderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val category = Category3("1", "News", "news")

    /**
     * Only the AdView and the requested flag vary; the layout, unit, category and source stay
     * fixed for every row.
     */
    private fun banner(adView: AdView?, requested: Boolean) = GoogleBannerItem(
        R.layout.item_google_stream_banner, "item_google_stream_banner", "unit-1", category, "", "ad-1", "", adView,
        requested, AdSource.GAM.source,
    )

    @Test
    fun theFeedsBannerRowShowsARequestedBannerAndHidesOneNotYetRequested() {
        val delegate = NativeFeedDelegate()
        val parent = FrameLayout(context)

        val requested = AdView(context)
        // The lambda throws if the delegate calls it, failing the test.
        val row = delegate.createViewHolder(parent, R.layout.item_google_stream_banner) { error("no banner row") }
        row.bindVariable(BR.item, banner(requested, requested = true))
        val container = requested.parent as ViewGroup
        // The container's root being the row's item view shows that binding placed the AdView
        // inside this row.
        assertSame(row.itemView, container.rootView)
        assertEquals(View.VISIBLE, container.visibility)

        val waiting = AdView(context)
        val other = delegate.createViewHolder(parent, R.layout.item_google_stream_banner) { error("no banner row") }
        other.bindVariable(BR.item, banner(waiting, requested = false))
        // A banner not yet requested is still placed in the row, but its container is GONE.
        assertEquals(View.GONE, (waiting.parent as ViewGroup).visibility)

        // A banner bound to another row, as when its old row was recycled, moves to that row.
        val third = delegate.createViewHolder(parent, R.layout.item_google_stream_banner) { error("no banner row") }
        third.bindVariable(BR.item, banner(requested, requested = true))
        // After rebinding, the AdView's container now belongs to the third row.
        assertSame(third.itemView, (requested.parent as ViewGroup).rootView)
    }
}
