/*
 * Lets a single list hold loaded articles and one shared placeholder object. An article's
 * published time is already text here.
 */
package unnamed

/**
 * A row of the widget's article list: an article, or a placeholder while they load.
 */
sealed class ArticleListItem {
    data class Article(
        val title: String,
        val imageUrl: String,
        val publisher: String?,
        val publishedAt: String,
        val deepLink: String,
        val articleId: String,
    ) : ArticleListItem()

    object Placeholder : ArticleListItem()
}
