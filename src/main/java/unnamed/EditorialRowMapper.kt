/*
 * Turns feed items into widget card states. Only PostDto entries are kept; they are mapped to
 * editorial models, sorted newest first, split by layoutId into large featured and row items, and
 * laid out in four rows. The image URLs and non-blank publisher icon URLs of the placed items are
 * also returned, in placement order. Items with any other layoutId, and any beyond four large and
 * twelve row items, are dropped.
 */
package unnamed

import com.weldara.minusone.domain.model.EditorialItemModel

import java.util.LinkedList

import javax.inject.Inject

class EditorialRowMapper @Inject constructor(
    private val feedItemModelMapper: FeedItemModelMapper,
) {

    fun mapEditorialItems(list: List<FeedItemDto>): Pair<List<EditorialCardState>, List<String>> {
        val editorialItems = list.filterIsInstance<PostDto>()
            .map(feedItemModelMapper::toEditorialItem)

        return mapEditorialRows(editorialItems)
    }


    private fun mapEditorialRows(adInsertionList: List<EditorialItemModel>): Pair<List<EditorialCardState>, List<String>> {
        val entries: MutableList<EditorialCardState> = mutableListOf()

        val urls: MutableList<String> = mutableListOf()


        val sortedEditorialList: List<EditorialItemModel> =
            adInsertionList.sortedWith(EditorialDateComparator())

        val mainStoryList: MutableList<EditorialItemModel> = sortedEditorialList
            .filter {
                it.layoutId == LARGE_FEATURED_EDITORIAL
            }.toMutableList()

        val editorials = LinkedList(mainStoryList)

        val restOfEditorials = sortedEditorialList
            .filter {
                it.layoutId == EDITORIAL_ROW
            }.toMutableList()

        val editorialList = LinkedList(restOfEditorials)

        (0..3).forEach {
            editorials.pollFirst()?.let { large ->
                urls.add(large.articleData.featuredImageUrl)
                if (!large.articleData.publisherModel.icon_url.isNullOrBlank()) {
                    urls.add(large.articleData.publisherModel.icon_url)
                }
                entries.add(EditorialCardState.LargeEditorialCard(large))
            } ?: run {
                entries.add(EditorialCardState.EmptyState())
            }

            val items = mutableListOf<EditorialItemModel>()
            (0..2).forEach { _ ->
                editorialList.pollFirst()?.let {
                    urls.add(it.articleData.featuredImageUrl)
                    if (!it.articleData.publisherModel.icon_url.isNullOrBlank()) {
                        urls.add(it.articleData.publisherModel.icon_url)
                    }
                    items.add(it)
                } ?: run {
                    entries.add(EditorialCardState.LoadingState())
                }
            }

            entries.add(EditorialCardState.EditorialCard(items))
        }


        return Pair(entries, urls)
    }

    private class EditorialDateComparator : Comparator<EditorialItemModel> {
        override fun compare(
            a: EditorialItemModel,
            b: EditorialItemModel,
        ): Int =
            compareValues(b.articleData.publishedTime, a.articleData.publishedTime)
    }

    private companion object {
        const val LARGE_FEATURED_EDITORIAL = "large_featured_editorial"
        const val EDITORIAL_ROW = "editorial_row"
    }
}
