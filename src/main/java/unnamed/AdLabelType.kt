/*
 * Each label keeps a fixed integer, 0 or 1, in type.
 */
package unnamed

/**
 * The text shown on an ad's label in a feed: "Sponsored" or "Ad".
 */
enum class AdLabelType(val type: Int) {
    SPONSORED(0),
    AD(1)
}
