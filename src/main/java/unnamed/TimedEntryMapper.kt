/*
 * Maps a briefing item to a view entry stamped with the current time in milliseconds.
 */
package unnamed

fun BriefingItem.toTimedEntry(timeUtils: TimeProvider) = BriefingsViewsEntity(
    timeUtils.currentTimeMillis(),
    id
)
