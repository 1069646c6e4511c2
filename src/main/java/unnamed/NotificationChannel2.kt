package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A notification channel row (notification_channel); the vibration, sound and light settings are
 * stored in prefixed columns.
 */
@Entity(tableName = "notification_channel")
data class NotificationChannel2(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "group_id") val groupId: String?,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "enabled") val isEnabled: Boolean,
    @ColumnInfo(name = "importance") val importance: Int,
    @Embedded(prefix = "vibration_") val vibrationSettings: VibrationConfig?,
    @Embedded(prefix = "sound_") val soundSettings: SoundConfig?,
    @Embedded(prefix = "light_") val lightSettings: LightsConfig?
)
