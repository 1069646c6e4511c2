/*
 * Closed set of two feed layouts, FEATURED and ROW, carrying no data.
 */
package unnamed

enum class FeedLayout {
    FEATURED,
    ROW
}
