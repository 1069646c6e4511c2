/*
 * Room access to config_hash rows: single inserts plus a stream of the whole table.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weldara.base.data.entity.ConfigHash
import io.reactivex.Observable

@Dao
interface ConfigHashDao {

    /**
     * Replaces any row with the same key and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfigHash(hash: ConfigHash): Long

    @Query("SELECT * FROM config_hash")
    @Transaction
    fun getAllConfigHashes(): Observable<List<ConfigHash>>
}
