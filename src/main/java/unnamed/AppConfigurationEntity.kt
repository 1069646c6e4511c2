package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One app configuration value, stored under its key in app_configuration.
 */
@Entity(tableName = "app_configuration", indices = [Index(value = ["key"])])
data class AppConfigurationEntity(
    @PrimaryKey @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "value") val value: String
)
