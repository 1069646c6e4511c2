/*
 * Serializable value describing a notification channel. The secondary constructor reorders its
 * arguments into the primary constructor and stores visible as enabled.
 */
package unnamed

import java.io.Serializable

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
) : Serializable {
    /** The form the channel mapper builds, in the order of the channel's database row. */
    constructor(id: String, groupId: String?, name: String, description: String?, visible: Boolean, importance: Int,
                vibrationSettings: VibrationConfig?, soundSettings: SoundConfig?, lightSettings: LightsConfig?) :
        this(id, name, description, groupId, lightSettings, soundSettings, vibrationSettings, visible, importance)
}
