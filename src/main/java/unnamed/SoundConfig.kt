package unnamed

import java.io.Serializable

/**
 * Whether a notification channel plays its sound.
 */
data class SoundConfig(val isEnabled: Boolean) : Serializable
