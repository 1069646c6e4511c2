/*
 * Loads pages of the "top" category through CategoryFeedPagingSource, backed by a repository from
 * a freshly built Dagger component and by HuubApiStandIn. A consent settings server is started
 * first and its URL set on UsercentricsCMP. The page helper runs a single load the way the pager
 * does and waits for its result, so the tests can check the data, the keys and the refresh key
 * that the source derives from them.
 */
package unnamed

import android.os.Looper
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import com.usercentrics.backend.ConsentSettingsServer
import com.weldara.base.presentation.HuubApp
import huubapi.HuubApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryFeedPagingSourceTest {
    /**
     * Property initializers run in declaration order, so the settings URL is set before the
     * component below is built.
     */
    private val settings = ConsentSettingsServer().start().also { UsercentricsCMP.settingsBaseUrl = it.baseUrl }
    private val server = HuubApiStandIn.startWithShippedData().useAsBackend()
    private val repository = DaggerHuubAppComponent.builder()
        .application(RuntimeEnvironment.getApplication() as HuubApp).build().feedRepositoryProvider.get()

    @After
    fun stop() {
        server.close()
        settings.stop()
    }

    /** Loads a page as the pager does, off the main thread, which the banners' step needs free. */
    private fun CategoryFeedPagingSource.page(key: CategoryFeedPagingSource.PagingKey?): LoadResult<*, *> {
        // Refresh with load size 2 and no placeholders; test() subscribes, and the loop keeps the
        // main looper idling because the load needs it to make progress.
        val result = loadSingle(LoadParams.Refresh(key, 2, false)).test()
        val deadline = System.currentTimeMillis() + 10_000
        while (result.valueCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() throws when nothing arrived before the deadline, so a hung load fails here.
        return result.values().single()
    }

    /** Page 1 starts with no scroll id; each next key carries the next page and the response's scroll id. */
    @Test
    fun keysFollowPagesAndScrollIds() {
        val source = CategoryFeedPagingSource("top", repository)
        val first = source.page(null) as LoadResult.Page<CategoryFeedPagingSource.PagingKey, FeedItem>
        assertEquals(listOf("City opens new riverside park", "Rail line reopens after repairs"),
            first.data.map { (it as BriefingArticleItem).title })
        assertNull(first.prevKey)
        // The next key pairs page number 2 with the scroll id that the first response returned,
        // "top:2".
        assertEquals(CategoryFeedPagingSource.PagingKey(2, "top:2"), first.nextKey)
        val second = source.page(first.nextKey) as LoadResult.Page<CategoryFeedPagingSource.PagingKey, FeedItem>
        assertEquals(listOf("Library extends weekend hours"), second.data.map { (it as BriefingArticleItem).title })
        assertEquals(CategoryFeedPagingSource.PagingKey(3, "top:3"), second.nextKey)
        // Anchor position 2 falls on the only item of the second page, as items 0 and 1 belong to
        // the first; the expected key pairs page 2 with the scroll id "top:3" that the second
        // response returned.
        val state = PagingState(listOf(first, second), 2, PagingConfig(2), 0)
        assertEquals(CategoryFeedPagingSource.PagingKey(2, "top:3"), source.getRefreshKey(state))
    }

    /** A failed request becomes an error result instead of failing the stream. */
    @Test
    fun failedRequestGivesErrorResult() {
        // With the server closed the request fails, and the source must turn that into
        // LoadResult.Error rather than an error on the Single.
        server.close()
        assertTrue(CategoryFeedPagingSource("top", repository).page(null) is LoadResult.Error)
    }
}
