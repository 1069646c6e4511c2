/*
 * Converts a widget content response into lists of articles grouped by category id. Each article
 * is tagged with its category's id, and its publish time is converted from seconds to
 * milliseconds.
 */
package unnamed

import javax.inject.Inject

class CategoryArticlesMapper @Inject constructor() {
    fun groupArticlesByCategory(response: GetWidgetContentResponse): Map<CategoryId, List<Article3>> {
        // If two categories share an id, associate keeps only the last one's articles.
        return response.categoriesList.associate { category ->
            CategoryId(category.categoryId) to category.articlesList.map { protoArticle ->
                buildArticle(
                    protoArticle,
                    CategoryId(category.categoryId)
                )
            }
        }
    }

    private fun buildArticle(article: FeedCardDto, categoryId: CategoryId) = Article3(
        id = article.id,
        categoryId = categoryId.value,
        title = article.title,
        publishedMillis = article.publishedTime.seconds * 1000,
        deepLink = article.deepLink,
        publisher = article.publisher?.title,
        imageUrl = article.featuredImageUrl
    )
}
