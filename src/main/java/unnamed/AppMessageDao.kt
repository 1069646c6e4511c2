/*
 * Room DAO for app messages that declares no queries.
 */
package unnamed

import androidx.room.Dao

@Dao
interface AppMessageDao
