/*
 * Fetches pages of the "top" category through the feed remote data store of a fresh Dagger
 * component, backed by HuubApiStandIn, and decodes them with ConnectivityChecker.buildFeedPage.
 * The first test follows the scroll id from one page into the next request; the second feeds
 * hand-built entries to check how the data JSON is sorted into adverts and posts.
 */
package unnamed

import com.usercentrics.backend.ConsentSettingsServer
import com.weldara.base.presentation.HuubApp
import huubapi.HuubApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedRemoteDataStoreTest {
    private val settings = ConsentSettingsServer().start().also { UsercentricsCMP.settingsBaseUrl = it.baseUrl }
    private val server = HuubApiStandIn.startWithShippedData().useAsBackend()
    private val component = DaggerHuubAppComponent.builder()
        .application(RuntimeEnvironment.getApplication() as HuubApp).build()

    @After
    fun stop() {
        server.close()
        settings.stop()
    }

    /** A category's pages come from the backend in order, the load size in offset, each decoded as articles. */
    @Test
    fun pagesOfACategoryDecodeInOrder() {
        val store = component.feedRemoteDataStoreProvider.get()
        // Page 1 of size 2 with an empty scroll id, as for the first request; blockingGet waits on
        // the calling thread.
        val first = store.fetchCategoryPage("top", 1, 2, "").blockingGet()
        val page = ConnectivityChecker().buildFeedPage(first.scrollId, first.feedItemsList)
        // The page's position is the scroll id of the response, "top:2".
        assertEquals("top:2", page.position)
        assertEquals(listOf("p1", "p2"), page.items.map { it.id })
        assertTrue(page.items.all { it is PostDto })
        assertEquals("City opens new riverside park", (page.items[0] as PostDto).item.title)
        // Passing the first page's scroll id must continue the feed, so neither p1 nor p2 may come
        // back.
        val second = store.fetchCategoryPage("top", 2, 2, first.scrollId).blockingGet()
        assertTrue(second.feedItemsList.none { it.dynamicItem.id in listOf("p1", "p2") })
    }

    /** The key "ad_type_provider" marks an advert even when null; JSON that isn't an object fails the page. */
    @Test
    fun adProviderKeyMarksAdverts() {
        // Sets the id and the data to the same string, so each entry is told apart by its JSON.
        fun entry(data: String) = FeedEntryDto.newBuilder()
            .setDynamicItem(DynamicItemDto.newBuilder().setId(data).setData(data)).build()
        // The first entry has the advert key with only a null value; the second has an unknown
        // "extra" field, which does not stop it from decoding as a post.
        val page = ConnectivityChecker().buildFeedPage("s", listOf(
            entry("{\"ad_type_provider\": null}"), entry("{\"title\": \"t\", \"extra\": 1}")))
        assertTrue(page.items[0] is AdvertDto)
        assertTrue(page.items[1] is PostDto)
        // A JSON array is not an object, so buildFeedPage must throw for the whole page.
        assertTrue(runCatching { ConnectivityChecker().buildFeedPage("s", listOf(entry("[1]"))) }.isFailure)
    }
}
