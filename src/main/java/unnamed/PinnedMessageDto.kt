package unnamed

import com.google.gson.annotations.SerializedName

/** The message the host pinned, as the live stream service sends it. */
data class PinnedMessageDto(@SerializedName("message") val message: String? = null)
