/*
 * Room DAO for the briefing table. The code treats the table as holding one briefing: replace
 * clears it before inserting, and both reads select every row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface BriefingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBriefing(briefing: BriefingEntity)

    @Transaction
    fun replaceBriefing(briefing: BriefingEntity){
        deleteAll()
        insertBriefing(briefing)
    }

    @Query("SELECT * FROM briefing")
    fun getAllBriefings(): Single<BriefingEntity>

    @Query("DELETE FROM briefing")
    fun deleteAll()

    @Query("SELECT * FROM briefing")
    fun getAllBriefingsMaybe(): Maybe<BriefingEntity>

}
