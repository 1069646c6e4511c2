/*
 * Room DAO for the notification_configuration table, with Continuation-taking calls. getAll
 * resumes with a single NotificationConfiguration, not a list. insert replaces any conflicting
 * row.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface NotificationConfigDao {
    @Query("SELECT * FROM notification_configuration")
    Object getAll(Continuation<? super NotificationConfiguration> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(NotificationConfiguration notificationConfig, Continuation<? super Unit> continuation);
}
