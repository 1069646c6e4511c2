/*
 * Gson model of one chat message. SerializedName maps JSON keys such as elapsed_time and username
 * onto differently named properties, and reply is nullable.
 */
package com.velsalin.fireworklibrary.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatMessage(
    val id: String,
    @SerializedName("elapsed_time")
    val atTime: Double,
    @SerializedName("username")
    val from: String,
    @SerializedName("user_type")
    val senderType: String,
    @SerializedName("text")
    val message: String,
    @SerializedName("reply")
    val reply: Reply?,
)
