/*
 * Builds nine-slot arrays of RemoteViews results for a widget: a fixed first layout, a loading
 * layout, and one built from editorial card states. Card states are first turned into
 * WidgetFactory objects that carry their position index, and each factory is then built against
 * the injected context. createItemForPosition supplies a single placeholder factory for one slot,
 * alternating between card and loading placeholders.
 */
package unnamed

import android.content.Context
import com.weldara.minusone.data.repository.CacheImageRepository

import javax.inject.Inject

class WidgetItemFactory @Inject constructor(
    private val context: Context,
    private val cacheImageRepository: CacheImageRepository,
    private val activityIntentBuilder: ActivityIntentBuilder,
    private val broadcastIntentBuilder: BroadcastIntentBuilder,
) {

    /**
     * The same footer result fills seven of the nine slots; the header sits at index 6 and the
     * news feed at index 7.
     */
    fun createFirstLayout(): Array<WidgetContent.RemoteViewsResult> {
        val header = AppHeaderWidget(context.packageName).build(context, null, null)
        val footer = AppFooterWidget(context.packageName).build(context, null, null)
        return arrayOf(
            footer,
            footer,
            footer,
            footer,
            footer,
            footer,
            header,
            NewsFeedWidget(context.packageName, broadcastIntentBuilder).build(context, null, null),
            footer,
        )
    }

    /**
     * Card placeholders go in even slots and loading rows in odd ones; card position 0 is used
     * once, one position-1 card fills slots 2, 4 and 6, and the view-more card comes last.
     */
    fun createSecondLayout(): Array<WidgetContent.RemoteViewsResult> {
        val firstEmpty = LoadingCardRemoteViews(context.packageName, 0).build(context, null, null)
        val empty = LoadingCardRemoteViews(context.packageName, 1).build(context, null, null)
        val loading = LoadingWidget(context.packageName).build(context, null, null)
        return arrayOf(
            firstEmpty,
            loading,
            empty,
            loading,
            empty,
            loading,
            empty,
            loading,
            ViewMoreCard(context.packageName, activityIntentBuilder).build(context, null, null)
        )
    }

    fun createViews(data: List<EditorialCardState>): Array<WidgetContent.RemoteViewsResult?> {
        val widgets = createRowItems(data)
        // Fixed size: at most 8 rows plus the view-more card
        val views = arrayOfNulls<WidgetContent.RemoteViewsResult>(9)
        // createRowItems yields at most nine factories, so every one fits; with fewer than eight
        // states the view-more result lands earlier and the trailing slots stay null.
        for (i in widgets.indices) {
            views[i] = widgets[i].build(context, null, null)
        }
        return views
    }

    private fun createRowItems(list: List<EditorialCardState>): Array<WidgetFactory> {
        val editorialPosts = mutableListOf<WidgetFactory>()
        list.forEachIndexed { cardPosition, item ->
            // Only the first 8 entries get a row
            if (cardPosition < 8) {
                // cardPosition is the index in the state list, so with the complete eight-entry
                // output of EditorialRowMapper the large cards sit at 0, 2, 4 and 6 and the row
                // cards at 1, 3, 5 and 7.
                when (item) {
                    is EditorialCardState.EditorialCard -> {
                        editorialPosts.add(
                            EditorialCardWidget(
                                context.packageName,
                                cardPosition,
                                item,
                                cacheImageRepository,
                                activityIntentBuilder
                            )
                        )
                    }
                    is EditorialCardState.LargeEditorialCard -> {
                        editorialPosts.add(
                            EditorialCardRemoteViewsFactory(
                                context.packageName,
                                cardPosition,
                                item,
                                cacheImageRepository,
                                activityIntentBuilder
                            )
                        )
                    }
                    is EditorialCardState.LoadingState -> {
                        editorialPosts.add(
                            LoadingWidget(context.packageName)
                        )
                    }
                    is EditorialCardState.EmptyState -> {
                        editorialPosts.add(
                            LoadingCardRemoteViews(context.packageName, cardPosition)
                        )
                    }
                }
            }
        }

        // Appended after the rows whatever the input, so even an empty list yields one factory.
        editorialPosts.add(
            ViewMoreCard(
                context.packageName,
                activityIntentBuilder
            )
        )

        return editorialPosts.toTypedArray<WidgetFactory>()
    }

    /**
     * Even positions get a card placeholder carrying the position and odd ones get a loading row:
     * position 4 gives LoadingCardRemoteViews with 4, and position 3 gives LoadingWidget.
     */
    fun createItemForPosition(position: Int): WidgetFactory = if (position % 2 == 0) {
        val cardPosition = position
        LoadingCardRemoteViews(
            context.packageName,
            cardPosition
        )
    } else {
        LoadingWidget(context.packageName)
    }

}
