/*
 * Type aliases give existing list classes the names that the topics screens use, and one extension
 * stores a category as a TopicAdapter's currentFilter.
 */
package unnamed

/*
 * The names under which the topics screens' code calls classes that stand here under other names.
 */

/** The diff of the explore list's categories. */
typealias TopicGroupDiffCallback = ItemDiffCallback3

/** The diff of a list of topics. */
typealias GenericDiffUtils = ItemDiffCallback2

/** The list of the topics of one category on the explore page. */
typealias ExploreTopicsInCategoryAdapter = TopicAdapter

fun TopicAdapter.setTopicGroup(group: TopicGroup) {
    currentFilter = group
}

/** A click handler of a list's rows. */
typealias BooleanBlock<T, R> = (T) -> R
