package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.velsalin.fireworklibrary.data.model.ChatMessage

class MessageDiffCallback: DiffUtil.ItemCallback<ChatMessage>() {
    override fun areItemsTheSame(
        oldItem: ChatMessage,
        newItem: ChatMessage
    ): Boolean {
        // A message stays the same item while its id does, so a changed message is updated in
        // place.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ChatMessage,
        newItem: ChatMessage
    ): Boolean {
        // Contents are compared by full equality; this runs after items already matched by id.
        return oldItem == newItem
    }

}
