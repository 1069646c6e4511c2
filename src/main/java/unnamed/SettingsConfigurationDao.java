/*
 * Room DAO over the weather_configuration table, with Continuation-taking calls. The read resumes
 * with a single WeatherConfigEntity, and the insert replaces any row with a conflicting key.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface SettingsConfigurationDao {
    @Query("SELECT * FROM weather_configuration")
    Object getAllWeatherConfigurations(Continuation<? super WeatherConfigEntity> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertWeatherConfiguration(WeatherConfigEntity weatherConfig, Continuation<? super Unit> continuation);
}
