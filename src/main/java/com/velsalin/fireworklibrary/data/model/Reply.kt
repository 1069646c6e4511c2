/*
 * Gson model of the message being replied to, read from the message_id, text and username JSON
 * keys.
 */
package com.velsalin.fireworklibrary.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Reply(
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("username")
    val username: String,
)
