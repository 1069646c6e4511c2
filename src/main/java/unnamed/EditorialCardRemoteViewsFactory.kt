/*
 * Builds the home-screen widget RemoteViews for one large editorial card at a given list position.
 * build inflates the card layout under the given package name and toggles the top padding by
 * position. It then fills in cached images and the title and category text from the article model,
 * and makes the whole panel clickable with a pending intent. The result pairs the views with an
 * empty Bundle.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.weldara.minusone.data.repository.CacheImageRepository

class EditorialCardRemoteViewsFactory(
    private val packageName: String,
    private val position: Int,
    private val model: EditorialCardState.LargeEditorialCard,
    private val cacheImageRepository: CacheImageRepository,
    private val intentBuilder: ActivityIntentBuilder,
) : WidgetFactory {

    override val isUpdatable = false

    override fun viewId(): Int = R.layout.large_editorial_new_card

    override fun build(
        context: Context,
        currentSize: Bundle?,
        preferredSize: Bundle?,
    ): WidgetContent.RemoteViewsResult {
        val remoteViews = RemoteViews(packageName, R.layout.large_editorial_new_card)
        // Only the first card (position 0) drops its top padding, and every later card shows it,
        // so cards are spaced apart except at the top.
        if (position == 0) {
            remoteViews.setViewVisibility(R.id.large_item_top_padding, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.large_item_top_padding, View.VISIBLE)
        }
        // A null bitmap from the cache leaves the image view as the layout defines it.
        cacheImageRepository.getCachedBitmap(model.itemModel.articleData.featuredImageUrl)?.let { bitmap ->
            remoteViews.setImageViewBitmap(R.id.large_item_background_image, bitmap)
        }
        cacheImageRepository.getCachedBitmap(model.itemModel.articleData.publisherModel.icon_url)?.let { bitmap ->
            remoteViews.setImageViewBitmap(R.id.large_item_publisher_image, bitmap)
        }
        remoteViews.setTextViewText(
            R.id.large_item_title_text,
            model.itemModel.articleData.title,
        )
        remoteViews.setTextViewText(
            R.id.large_item_categoryTitle_text,
            model.itemModel.categoryName,
        )
        // The intent carries the "feed_item_click" label, the item model and the card's position.
        remoteViews.setOnClickPendingIntent(
            R.id.large_editorial_panel,
            intentBuilder.createPendingIntent(
                position,
                "feed_item_click",
                model.itemModel,
                position,
            ),
        )
        return WidgetContent.RemoteViewsResult(remoteViews, Bundle())
    }
}
