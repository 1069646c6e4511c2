package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Room DAO for the notification_configuration table. Both methods take a Continuation, so they are
 * suspend functions called from coroutines.
 */
@Dao
public interface NotificationConfigDao {
    @Query("SELECT * FROM notification_configuration")
    Object getAllNotificationConfigurations(Continuation<? super NotificationConfiguration> continuation);

    /**
     * REPLACE overwrites an existing row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertNotificationConfiguration(NotificationConfiguration notificationConfig, Continuation<? super Unit> continuation);
}
