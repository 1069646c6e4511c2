package unnamed

import androidx.room.Dao

/**
 * Room DAO of the Advert rows.
 */
@Dao
interface AdvertDao
