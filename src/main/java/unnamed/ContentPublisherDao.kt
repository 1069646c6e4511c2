package unnamed

import androidx.room.Dao

/**
 * Room DAO of the ContentPublisher rows.
 */
@Dao
interface ContentPublisherDao
