package unnamed

import androidx.room.Dao

/**
 * Room DAO of the ViewedBriefing rows.
 */
@Dao
interface ViewedBriefingDao
