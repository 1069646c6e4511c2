package unnamed

import unnamed.TimeProvider as TimeProvider2

/**
 * The entry is stamped with the current time when mapped, not with a time from the item.
 */
fun BriefingItem.toTimedEntry(timeUtils: TimeProvider2) = BriefingsViewsEntity(
    timeUtils.currentTimeMillis(),
    id
)
