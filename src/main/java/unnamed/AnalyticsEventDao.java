/*
 * Room data access interface for the news_settings_configuration table, offering read, clear,
 * insert and update operations written in coroutine style, each taking a Continuation.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface AnalyticsEventDao {

    @Query("SELECT * FROM news_settings_configuration")
    Object getSettings(Continuation<? super NewsSettingsConfiguration> continuation);

    @Query("DELETE FROM news_settings_configuration")
    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * If a row with the same primary key already exists, it is replaced instead of the insert
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(NewsSettingsConfiguration settings, Continuation<? super Unit> continuation);

    @Update
    Object update(NewsSettingsConfiguration settings, Continuation<? super Unit> continuation);
}
