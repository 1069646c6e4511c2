/*
 * Reads a pin event payload into a PinnedMessage.
 */
package unnamed

import com.velsalin.fireworklibrary.data.model.PinnedMessage

/** Maps the payload of a chat's pin event; a payload without a message pins an empty text. */
class PinnedMessageMapper {
    /**
     * A non-string message also yields empty text.
     */
    fun map(input: Map<String, Any?>): PinnedMessage = PinnedMessage(input["message"] as? String ?: "")
}
