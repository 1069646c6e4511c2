package com.velsalin.fireworklibrary.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Something the host did during a live stream (pin or unpin a message, highlight or unhighlight a
 * product), at its time into the stream, replayed with the stream's recording.
 */
@Keep
data class Action(
    @SerializedName("elapsed_time")
    val atTime: Double,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("payload")
    val payload: ActionPayload,
)

/** The pinned text, or the highlighted product's id. */
@Keep
data class ActionPayload(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("entity_id")
    val entityId: String = "",
)
