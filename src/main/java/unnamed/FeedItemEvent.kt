/*
 * Analytics events for a feed article item, in view, loadfinish and click variants that differ
 * only in their event name. toBundle flattens the item into a Bundle under fixed keys and adds
 * screen and type only when they are present. Host and path come from a URL nested inside the
 * article URL: the article URL is decoded, its "url" query parameter is decoded and parsed again,
 * and a missing parameter gives an empty Uri, which leaves the host empty.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import java.net.URLDecoder

sealed class FeedItemEvent : AnalyticsEvent {

    abstract val item: BriefingArticleItem
    abstract val itemPosition: Int
    abstract val pagePosition: Int
    /**
     * A null screen leaves the screen key out of the bundle rather than storing null.
     */
    abstract val screen: String?

    override fun toBundle(): Bundle =
        bundleOf(
            KEY_ID to item.id,
            KEY_METADATA to item.metadata,
            KEY_SOURCE to item.source,
            KEY_HOST to host,
            KEY_PATH to path,
            KEY_TITLE to title,
            KEY_PUBLISHER to publisher,
            KEY_CATEGORY_ID to categoryId,
            KEY_INDEX to itemPosition,
            KEY_PAGE to pagePosition,
            KEY_PLACEMENT_ID to item.placementId,
            KEY_TARGET to "NEWS",
        ).also { bundle ->

            val type = when (item.type) {
                // Item types other than FEATURED and ROW produce no type key at all.
                ItemType.FEATURED -> FEATURED
                ItemType.ROW -> ROW
                else -> null
            }

            screen?.let { bundle.putString(KEY_SCREEN, it) }
            type?.let { bundle.putString(KEY_TYPE, it) }
        }

    /**
     * host and path each call getTargetUrl, so the nested URL is decoded and parsed twice for
     * every bundle.
     */
    private fun getTargetUrl() = Uri.parse(URLDecoder.decode(item.article.url, Charsets.UTF_8.name()))
        .getQueryParameter(PARAM_URL)
        ?.let { Uri.parse(URLDecoder.decode(it, Charsets.UTF_8.name())) }
        ?: Uri.parse("")

    private val host get() = getTargetUrl().host.orEmpty()

    /**
     * Path and title are cut to MAX_CHARACTERS (100) characters, so a longer value is truncated
     * rather than rejected.
     */
    private val path get() = getTargetUrl().toPathString().take(MAX_CHARACTERS)

    private val title get() = item.article.title.take(MAX_CHARACTERS)

    private val publisher get() = item.article.publisher.title

    private val categoryId get() = item.category.id

    data class FeedItemViewEvent(
        override val item: BriefingArticleItem,
        override val itemPosition: Int,
        override val pagePosition: Int,
        override val screen: String? = null,
    ) : FeedItemEvent() {
        /**
         * Each event name joins OBJECT and the action through CompositeDispatcher.buildKey, for
         * example OBJECT with "view".
         */
        override fun getEventName(): String = CompositeDispatcher.buildKey(OBJECT, "view")
    }

    data class FeedItemLoadfinishEvent(
        override val item: BriefingArticleItem,
        override val itemPosition: Int,
        override val pagePosition: Int,
        override val screen: String? = null,
    ) : FeedItemEvent() {
        override fun getEventName(): String = CompositeDispatcher.buildKey(OBJECT, "loadfinish")
    }

    data class FeedItemClickEvent(
        override val item: BriefingArticleItem,
        override val itemPosition: Int,
        override val pagePosition: Int,
        override val screen: String? = null,
    ) : FeedItemEvent() {
        override fun getEventName(): String = CompositeDispatcher.buildKey(OBJECT, "click")
    }

    companion object {
        //Shared values
        private const val OBJECT = "dynamic_item"
        //Shared keys
        private const val KEY_TARGET = "target"
        private const val KEY_SCREEN = "screen"
        //Item related keys
        private const val KEY_ID = "id"
        private const val KEY_TITLE = "title"
        private const val KEY_PATH = "path"
        private const val KEY_HOST = "host"
        private const val KEY_METADATA = "metadata"
        private const val KEY_SOURCE = "source"
        private const val KEY_PUBLISHER = "publisher"
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_INDEX = "index"
        private const val KEY_PAGE = "page"
        private const val KEY_TYPE = "type"
        private const val KEY_PLACEMENT_ID = "placement_id"

        //Event types
        private const val FEATURED = "featured"
        private const val ROW = "row"
        private const val MAX_CHARACTERS = 100
        private const val PARAM_URL = "url"
    }
}
