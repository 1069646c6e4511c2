/*
 * Wraps an article's id string in its own type, and equality compares that value.
 */
package unnamed

data class ArticleId(val value: String)
