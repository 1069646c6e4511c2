package unnamed

import androidx.room.Dao

/**
 * Room DAO of the FeedItem rows.
 */
@Dao
interface FeedItemDao
