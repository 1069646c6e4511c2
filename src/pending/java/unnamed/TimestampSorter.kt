/*
 * Sorts topics and topic groups with the comparator from newItemsFirstComparator, built around one
 * reference time. The time is read from preferences; when it is absent (read back as -1), the
 * current time is taken once and saved, so later sorts reuse it.
 */
package unnamed

import javax.inject.Inject

class TimestampSorter @Inject constructor(
    private val timeProvider: TimeProvider2,
    private val huubPreferences: HuubPreferences
) {
    private fun getStoredTimestamp(): Long {
        val storedTimestamp = huubPreferences.get(preferenceKeyOf(HuubPreferences.SortTimestamp), -1L)
        return if (storedTimestamp == -1L) storeCurrentTimestamp() else storedTimestamp
    }

    private fun storeCurrentTimestamp(): Long {
        val timestamp = timeProvider.currentTime()
        huubPreferences.put(preferenceKeyOf(HuubPreferences.SortTimestamp), timestamp)
        return timestamp
    }

    fun sortTopics(topicList: MutableList<Topic>) {
        topicList.sortWith(newItemsFirstComparator(getStoredTimestamp()))
    }

    /**
     * Sorts the passed list in place, then returns copied groups whose topics are sorted with the
     * same comparator; the input groups keep their original topic order.
     */
    fun sortCategories(categoryList: MutableList<TopicGroup>): List<TopicGroup> {
        val timestamp = getStoredTimestamp()
        val comparator = newItemsFirstComparator(timestamp)
        categoryList.sortWith(comparator)
        return categoryList.map { category ->
            category.copy(
                topics = category.topics.sortedWith(comparator)
            )
        }
    }
}
