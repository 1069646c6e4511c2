package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.velsalin.fireworklibrary.data.model.ChatMessage

class MessageDiffCallback: DiffUtil.ItemCallback<ChatMessage>() {
    override fun areItemsTheSame(
        oldItem: ChatMessage,
        newItem: ChatMessage
    ): Boolean {
        // Identity here uses full equality, so any change to a message makes DiffUtil treat it as
        // a different item.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ChatMessage,
        newItem: ChatMessage
    ): Boolean {
        // Contents are compared by id only; this runs after items already matched by full
        // equality.
        return oldItem.id == newItem.id
    }

}
