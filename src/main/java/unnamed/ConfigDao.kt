/*
 * Reads app_configuration key/value rows, all at once or one by key, and applies a batch where an
 * empty value deletes its key and any other value inserts or replaces the row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface ConfigDao {

    @Query("SELECT * FROM app_configuration")
    fun getAll(): Single<List<AppConfigurationEntity>>

    @Transaction
    fun replaceAll(appConfigList: List<AppConfigurationEntity>) {
        // Runs inside one transaction, so a failure partway rolls back the batch's earlier deletes
        // and inserts.
        appConfigList.forEach { appConfig ->
            if (appConfig.value.isEmpty()) {
                deleteByKey(appConfig.key)
            } else {
                insert(appConfig)
            }
        }
    }

    @Transaction
    @Query("SELECT * FROM app_configuration WHERE `key` = :key LIMIT 1")
    fun findByKey(key: String): Single<AppConfigurationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appConfig: AppConfigurationEntity)

    @Query("DELETE FROM app_configuration WHERE `key` = :key")
    fun deleteByKey(key: String)
}
