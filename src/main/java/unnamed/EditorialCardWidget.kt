/*
 * Builds a RemoteViews editorial card that never asks for updates. build inflates the card layout
 * and appends one item view per article model, numbering the items from 0 in list order. Each item
 * shows its featured image only if the cache already holds it, along with title, publisher and
 * formatted publish time. Each item also gets a click PendingIntent from the injected builder,
 * whose request code and index come from the panel id, the layout type and the item's position.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.weldara.minusone.data.repository.CacheImageRepository
import com.weldara.minusone.domain.model.EditorialItemModel

class EditorialCardWidget(
    private val packageName: String,
    private val layoutType: Int,
    private val model: EditorialCardState.EditorialCard,
    private val cacheImageRepository: CacheImageRepository,
    private val intentBuilder: ActivityIntentBuilder
): WidgetFactory {

    private fun buildItemViews(
        context: Context,
        model: EditorialItemModel,
        widgetId: Int
    ): RemoteViews {
        return RemoteViews(context.packageName, R.layout.editorial_card_new_element).apply {
            val itemImage = cacheImageRepository.getImage(model.articleData.featuredImageUrl)
            val layoutId = R.id.editorial_element_panel
            if (itemImage != null)
                setImageViewBitmap(R.id.item_image, itemImage)
            setTextViewText(R.id.item_title_text, model.articleData.title)
            setTextViewText(R.id.item_publisher_text, model.articleData.publisherModel.title)
            setTextViewText(R.id.item_time_text, DateFormatter.format(model.articleData.publishedTime))

            // The widgetId parameter here is the item's position in the card's list, not an app
            // widget id.
            setOnClickPendingIntent(
                layoutId,
                intentBuilder.createPendingIntent(
                    requestCode = combineCode(layoutId, layoutType, widgetId),
                    action = "feed_item_click",
                    model = model,
                    index = computeRequestCode(widgetId)
                )
            )
        }
    }

    /**
     * Adds position + 1 to an offset chosen by layout type, and unlisted types add 0; for example,
     * layoutType 4 at position 2 gives 3 + 8 = 11.
     */
    private fun computeRequestCode(widgetId: Int): Int {
        val widgetIdRequestCode = widgetId + 1
        return widgetIdRequestCode + when(layoutType) {
            1 -> layoutType
            2 -> layoutType + 2
            4 -> layoutType + 4
            5 -> layoutType + 6
            else -> 0
        }
    }

    /**
     * Packs the values as decimal places; for example, id 7, layout 2 and index 3 give 700 + 20 +
     * 3 = 723.
     */
    private fun combineCode(id: Int, layout: Int, index: Int): Int {
        return id * 100 + layout * 10 + index
    }

    override fun build(
        context: Context,
        oldWidgetOptions: Bundle?,
        newWidgetOptions: Bundle?
    ): WidgetContent.RemoteViewsResult {
        val editorialCard = RemoteViews(packageName, R.layout.editorial_card)
        var index = 0
        for(item in model.itemModelList) {
            editorialCard.addView(
                R.id.editorial_panel,
                buildItemViews(
                    context = context,
                    model = item,
                    widgetId = index++
                )
            )
        }
        return WidgetContent.RemoteViewsResult(
            remoteViews = editorialCard,
            widgetUpdate = Bundle()
        )
    }

    override fun viewId(): Int = R.layout.editorial_card

    override val isUpdatable: Boolean get() {
        return false
    }
}
