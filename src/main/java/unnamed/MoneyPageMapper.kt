/*
 * Turns page content into money categories: each category becomes an image item followed by one
 * deep-link item per entry.
 */
package unnamed

import com.weldara.base.domain.bo.PageContent
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class MoneyPageMapper @Inject constructor() {

    /**
     * Order is fixed: the feature image first, then the items in source order. A category with two
     * items gives three list entries.
     */
    private fun mapCategory(category: PageContent.Static.Money.Category): List<ListItemModel> {
        return mutableListOf<ListItemModel>().apply {
            add(ListItemModel.ImageItem(category.featureImage))
            addAll(category.items.map { ListItemModel.DeepLinkItem(it.text, it.deepLink) })
        }
    }

    /**
     * Null content, JSON that decodes to null, or a page without categories all give an empty
     * list. Content that is not Static fails check with IllegalStateException. Unknown JSON keys
     * are skipped, but malformed JSON throws from decodeFromString.
     */
    fun mapPage(content: PageContent?): List<MoneyCategory> =
        content?.let {
            check(it is PageContent.Static) { "This is not a Page \ud83d\ude3f" }
            // The static page data holds the money page as JSON text.
            Json { ignoreUnknownKeys = true }
                .decodeFromString<PageContent.Static.Money?>(it.json.toString())
                ?.categories
                ?.map { category -> MoneyCategory(category.name, mapCategory(category)) }
        } ?: emptyList()

}
