/*
 * Declares what the chat UI needs from a chat source. It covers start and end calls, playback-time
 * updates for replays, and message lists built in a scope the caller supplies. It also exposes the
 * stream's state as LiveData, product enable and disable events as Flows, and sends that take a
 * map of payload fields. EntityCallback is the same contract as ChatRepositoryImpl's, reachable
 * under this interface's name.
 */
package com.velsalin.fireworklibrary.chat.data

import androidx.lifecycle.LiveData
import com.velsalin.fireworklibrary.data.model.ChatMessage
import com.velsalin.fireworklibrary.data.model.Entity
import com.velsalin.fireworklibrary.data.model.Livestream
import com.velsalin.fireworklibrary.data.model.PinnedMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.LivestreamStatus

/**
 * A live stream's chat: its messages live or replayed at the playback time, what the host pins
 * and highlights, the viewers and hearts, and what the viewer sends.
 */
interface ChatRepository {
    fun beginChat()

    fun endChat()

    fun currentPlaytime(playbackTime: Int)

    fun executeActionAt(playbackTime: Int)

    fun getLiveMessages(coroutineScope: CoroutineScope): LiveData<List<ChatMessage>>

    fun getReplayMessage(coroutineScope: CoroutineScope): LiveData<List<ChatMessage>>

    fun prepareReplayActions(scope: CoroutineScope)

    val livestream: LiveData<Livestream>
    val livestreamStatus: LiveData<LivestreamStatus>
    val viewerCount: LiveData<Int>
    val pinnedMessage: LiveData<PinnedMessage>
    val replayUrl: LiveData<String>
    val heartCount: LiveData<Int>
    val username: LiveData<String>
    val updateUsernameResult: LiveData<String>
    val highlightEntity: LiveData<Entity>
    val unHighlightEntity: LiveData<Entity>
    val disabledEntity: Flow<Entity>
    val enabledEntity: Flow<Entity>

    fun sendHeart()

    fun updateUsername(payload: Map<String, Any>)

    fun userActive(payload: Map<String, Any>)

    fun pushMessage(payload: Map<String, Any>)

    /** Told of each product the host disables or enables. */
    interface EntityCallback : ChatRepositoryImpl.EntityCallback
}
