/*
 * Immutable article record whose equality and copy come from data-class generated members.
 */
package unnamed

data class Article(
  val articleId: ArticleId,
  val title: String,
  val imageUrl: String,
  val publisher: String?,
  val publishedMillis: Long,
  val deepLink: String,
)
