/*
 * Contract for mappers that test whether they handle an item and expand it into mapped items.
 */
package unnamed

abstract class FeedItemMapper2<F> {
    abstract fun matches(item: F): Boolean

    abstract fun createItems(item: Any?): Array<MappedItem>
}
