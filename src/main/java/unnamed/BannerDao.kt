package unnamed

import androidx.room.Dao

/**
 * Room DAO of the Banner rows.
 */
@Dao
interface BannerDao
