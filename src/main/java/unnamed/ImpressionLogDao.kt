package unnamed

import androidx.room.Dao

/**
 * Room DAO of the ImpressionLog rows.
 */
@Dao
interface ImpressionLogDao
