package unnamed

import java.io.Serializable

/**
 * Serializable so the whole channel configuration can be passed around as one object.
 */
data class NotificationChannel(
    val id: String,
    val name: String,
    val description: String?,
    val groupId: String?,
    val light: LightsConfig?,
    val sound: SoundConfig?,
    val vibration: VibrationConfig?,
    val enabled: Boolean,
    val importance: Int,
) : Serializable
