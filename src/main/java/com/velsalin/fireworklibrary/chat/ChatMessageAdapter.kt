/*
 * Shows chat messages in a RecyclerView using one of four row layouts. getItemViewType picks the
 * type from the sender type and reply. onCreateViewHolder inflates the matching data-binding
 * class, and onBindViewHolder sets the message on whichever class the holder carries, so all three
 * must agree. A new row kind needs a type constant and a branch in each of them. Updates come from
 * lists submitted to the ListAdapter, which DiffUtil compares through DiffCallback.
 */
package com.velsalin.fireworklibrary.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.data.model.ChatMessage
import com.velsalin.fireworklibrary.databinding.HostMessageItemBinding
import com.velsalin.fireworklibrary.databinding.MessageItemBinding
import com.velsalin.fireworklibrary.databinding.ModeratorMessageItemBinding
import com.velsalin.fireworklibrary.databinding.ModeratorReplyItemBinding

/**
 * The messages of a live stream's chat: the host's and the moderators' stand out from the
 * viewers', and a moderator's reply shows the message it answers.
 */
class ChatMessageAdapter : ListAdapter<ChatMessage, ChatMessageAdapter.MessageViewHolder>(DiffCallback()) {

    class MessageViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
        /**
         * The id decides identity, so a message whose content changed is rebound in place rather
         * than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        // senderType must equal "host" or "moderator" exactly. "Host", null or any other value
        // gets the viewer row.
        return when (message.senderType) {
            HOST -> TYPE_HOST
            // A moderator message with a reply uses the reply row; without a reply it uses the
            // plain moderator row.
            MODERATOR -> if (message.reply != null) TYPE_MODERATOR_REPLY else TYPE_MODERATOR
            else -> TYPE_VIEWER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when (viewType) {
            TYPE_HOST -> HostMessageItemBinding.inflate(inflater, parent, false)
            TYPE_MODERATOR -> ModeratorMessageItemBinding.inflate(inflater, parent, false)
            TYPE_MODERATOR_REPLY -> ModeratorReplyItemBinding.inflate(inflater, parent, false)
            else -> MessageItemBinding.inflate(inflater, parent, false)
        }
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = getItem(position)
        when (val binding = holder.binding) {
            is HostMessageItemBinding -> binding.setMessageItem(message)
            is ModeratorMessageItemBinding -> binding.setMessageItem(message)
            is ModeratorReplyItemBinding -> binding.setMessageItem(message)
            is MessageItemBinding -> binding.setMessageItem(message)
        }
        // Forces the binding now rather than on the next frame, so the row is measured with its
        // message already set.
        holder.binding.executePendingBindings()
    }

    private companion object {
        const val HOST = "host"
        const val MODERATOR = "moderator"
        const val TYPE_VIEWER = 0
        const val TYPE_HOST = 1
        const val TYPE_MODERATOR = 2
        const val TYPE_MODERATOR_REPLY = 3
    }
}
