/*
 * A feed paging cursor, with PagingInfo as another name for it.
 */
package unnamed

/**
 * Paging of a feed response: the cursor of the next page, or null on the last page.
 */
data class Pages(
    val next: String?
)

typealias PagingInfo = Pages
