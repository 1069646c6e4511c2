/*
 * Declares the briefing-view insert and count; ViewedBriefingDaoImpl implements both.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

/**
 * Room DAO of the ViewedBriefing rows.
 */
@Dao
interface ViewedBriefingDao {

    /**
     * A row whose key clashes replaces the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertView(view: BriefingsViewsEntity)

    /**
     * since is inclusive; the count runs when the Single is subscribed.
     */
    @Query("SELECT COUNT(*) FROM briefingsViews WHERE briefings_type = :briefingsType AND briefings_view_time >= :since")
    fun countViewsSince(briefingsType: String, since: Long): Single<Int>
}
