/*
 * Copies a stored article row into the domain Article, wrapping its id in ArticleId and keeping
 * the time in milliseconds.
 */
package unnamed

import javax.inject.Inject

class ArticleMapper @Inject constructor() {
    fun map(entity: Article3) = Article(
        articleId = ArticleId(entity.id),
        title = entity.title,
        imageUrl = entity.imageUrl,
        publisher = entity.publisher,
        publishedMillis = entity.publishedMillis,
        deepLink = entity.deepLink,
    )
}
