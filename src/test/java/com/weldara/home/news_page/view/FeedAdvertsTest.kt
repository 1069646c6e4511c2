package com.weldara.home.news_page.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.BaseAdView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taboola.android.api.TaboolaApi
import com.weldara.base.presentation.ProgramStart
import huubapi.HuubApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FeedAdapter
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class FeedAdvertsTest {

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(if (type.isInstance(view)) type.cast(view) else null) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    private fun advert(id: String, source: String, layoutId: String, unitId: String) = JsonParser.parseString(
        """{"dynamicItem": {"id": "$id", "source": "$source", "layoutId": "$layoutId", "category": {"id": "top", "title": "Top stories"},
            "data": "{\"ad_type_provider\": \"$source\", \"unit_id\": \"$unitId\"}"}}""")

    /**
     * From the start, on a feed of a post and three adverts: the Google banner's row holds its ad view, which requested
     * its own unit; the Taboola advert asks the SDK that the app configuration set up for its placement (the stand-in
     * has no recommendation, so its row is the placeholder); the Nimbus advert's row is the feed's Nimbus banner row.
     */
    @Test
    fun theFeedsAdvertsBecomeTheirRows() {
        ProgramStart.startStandInServers()
        val data = JsonParser.parseReader(javaClass.getResourceAsStream("/huubapi/data.json")!!.reader()).asJsonObject
        val feed = data.getAsJsonObject("feed")
        feed.add("top", JsonArray().apply {
            add(advert("ad-1", "GOOGLE_BANNER", "item_google_stream_banner", "/1/feed-banner"))
            add(feed.getAsJsonArray("top")[0])
            add(advert("ad-2", "TABOOLA_SDK_API", "item_taboola_native_card", "feed-card"))
            add(advert("ad-3", "NIMBUS_BANNER", "layout_nimbus_banner_not_implemented", "feed-nimbus"))
        })
        // The Taboola SDK's set-up, which the home screen hands it from the app configurations.
        val taboola = JsonObject().apply { addProperty("app_id", "news-app"); addProperty("api_key", "key-1") }
        data.getAsJsonArray("appConfigurations").add(JsonObject().apply {
            addProperty("key", "taboola_sdk_configuration")
            addProperty("value", JsonObject().apply { addProperty("data", taboola.toString()) }.toString())
        })
        HuubApiStandIn.start(data).useAsBackend()
        val decor = ProgramStart.launch().window.decorView
        fun banner() = all(decor, BaseAdView::class.java).firstOrNull { it.lastRequest != null }
        val deadline = System.currentTimeMillis() + 90_000
        while (banner() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("/1/feed-banner", banner()?.adUnitId)

        val list = all(decor, RecyclerView::class.java).first { it.adapter is FeedAdapter && it.adapter!!.itemCount == 4 }
        assertTrue(generateSequence<View>(banner()) { it.parent as? View }.any { it === list })
        assertEquals(View.VISIBLE, (banner()!!.parent as View).visibility)
        assertEquals(
            listOf(R.layout.item_google_stream_banner, R.layout.item_editorial_row, R.layout.layout_not_implemented,
                R.layout.layout_nimbus_banner_not_implemented),
            (0 until 4).map(list.adapter!!::getItemViewType))
        assertTrue(TaboolaApi.getInstance().requests.flatMap { it.placementRequests }.any { it.name == "feed-card" })
    }
}
