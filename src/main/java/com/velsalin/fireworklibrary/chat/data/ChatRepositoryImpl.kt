/*
 * Turns websocket chat events and paged remote replay data into LiveData streams and entity flows
 * for one livestream. Live mode waits three seconds, connects, then reads one event channel and
 * sets LiveData according to each event type. Replay mode loads chats and actions page by page
 * into maps keyed by whole seconds. currentPlaytime and executeActionAt then walk those maps by
 * playback second, using chats and actionStack as cursors that can move back on a seek. The chats
 * list is shared by live and replay handling. Both paging loops read and write the same since
 * cursor.
 */
package com.velsalin.fireworklibrary.chat.data

import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.velsalin.fireworklibrary.analytics.ChatAnalytics
import com.velsalin.fireworklibrary.data.model.Action
import com.velsalin.fireworklibrary.data.model.ChatMessage
import com.velsalin.fireworklibrary.data.model.Entity
import com.velsalin.fireworklibrary.data.model.Livestream
import unnamed.LivestreamStatus
import com.velsalin.fireworklibrary.data.model.PinnedMessage
import com.velsalin.fireworklibrary.utils.MapperProvider
import java.util.Stack
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import com.velsalin.fireworklibrary.chat.WebsocketSource

class ChatRepositoryImpl(
    private val websocketSource: WebsocketSource,
    private val chatRemoteDataSource: ChatRemoteDataSource,
    private val liveStreamId: String
) : ChatRepository {
    /**
     * Replay actions already applied, with the latest on top; a rewind pops and undoes them.
     */
    private val actionStack: Stack<Action> = Stack()
    /**
     * Replay messages grouped by the integer part of atTime, so 4.2 and 4.9 both land in bucket 4.
     */
    private val hashMapMessages: HashMap<Int, ArrayList<ChatMessage>> = HashMap()
    /**
     * One list, posted as the same instance each time, holds either the live messages received or
     * the replay messages visible up to the current playback time.
     */
    private val chats: ArrayList<ChatMessage> = ArrayList()
    /**
     * Holds one action per whole second; a later action with the same truncated time replaces the
     * earlier one.
     */
    private val hashMapActions: HashMap<Int, Action> = HashMap()
    /**
     * First playback second whose actions have not been applied yet.
     */
    private var lastCheckedActionTime = 0
    /**
     * Paging cursor passed to the remote source; set to 0.0 once a page has no next page.
     */
    private var since: Double = 0.0
    private var isSubscribed = false
    /**
     * First second whose message bucket has not yet been merged into chats.
     */
    private var startTime = 0
    private val messageMapper = MapperProvider.messageMapper
    private val pinnedMessageMapper = MapperProvider.pinnedMessageMapper
    private val payloadEntityMapper = MapperProvider.payloadEntityMapper

    // Replay
    private val currentPlayback = MutableLiveData<Int>()
    /**
     * Seeking back trims the list, then buckets are appended forward. Example: chats hold 3.2, 5.0
     * and 7.5 with startTime 8; a call with 5 removes 7.5 and 5.0, sets startTime to 4, adds
     * buckets 4 and 5, and leaves startTime at 6.
     */
    private fun getMessageAt(playbackTime: Int): List<ChatMessage> {
        while (chats.size > 0 && chats.last().atTime >= playbackTime) {
            chats.removeAt(chats.size - 1)
            startTime = if (chats.isEmpty()) 0 else chats.last().atTime.toInt() + 1
        }
        // When startTime is already above playbackTime the range is empty and nothing is added.
        for (i in startTime..playbackTime) {
            hashMapMessages[i]?.let { chats.addAll(it) }
        }
        startTime = playbackTime + 1
        // The mutable list itself is returned, so later calls change what was emitted earlier.
        return chats
    }

    // Live Messages
    private val _liveChat = MutableLiveData<List<ChatMessage>>()

    // Replay Messages
    private val _replayChat = currentPlayback.map {
        // Runs for each new playback value while _replayChat has an active observer.
        getMessageAt(it)
    }
    /**
     * Set while the disabledEntity or enabledEntity flow is collected; websocket entity events go
     * to these.
     */
    var disabledEntityCallback: EntityCallback? = null
    var enabledEntityCallback: EntityCallback? = null
    private val _replayUrl = MutableLiveData<String>()
    private val _viewerCount = MutableLiveData<Int>()
    private val _heartCount = MutableLiveData<Int>()
    private val _username = MutableLiveData<String>()
    private val _updateUsernameResult = MutableLiveData<String>()
    private val _livestream = MutableLiveData<Livestream>()
    private val _livestreamStatus = MutableLiveData<LivestreamStatus>()
    private val _pinnedMessage = MutableLiveData<PinnedMessage>()
    private val _highlightEntity = MutableLiveData<Entity>()
    private val _unhighlightEntity = MutableLiveData<Entity>()
    private val _enableEntity = MutableLiveData<Entity>()

    override fun beginChat() {
        websocketSource.connect()
    }

    override fun currentPlaytime(playbackTime: Int) {
        // Setting value needs the main thread; an observed _replayChat recomputes the visible
        // messages from it.
        currentPlayback.value = playbackTime
    }

    override fun endChat() {
        websocketSource.disconnect()
    }

    /**
     * A seek back undoes actions, then replays forward. Example: pin at 2, highlight at 6 and
     * unpin at 9 are applied up to second 10. A call with 5 pops 9 and re-pins, then pops 6 and
     * clears the highlight. It then pops 2, sets the cursor to 2, and the forward loop applies and
     * pushes the pin again.
     */
    override fun executeActionAt(playbackTime: Int) {
        // Check to see if we are rewinding
        if (actionStack.isNotEmpty() && actionStack.peek().atTime.toInt() > playbackTime) {
            // The rewind is entered only when the top action is strictly later, but undoing also
            // removes actions exactly at playbackTime, since the forward loop applies them again.
            while (actionStack.isNotEmpty() && actionStack.peek().atTime.toInt() >= playbackTime) {
                val action = actionStack.pop()
                when (action.actionType) {
                    // If it is a pin message, the unpin it
                    "pin_message" -> {
                        _pinnedMessage.value = null
                    }
                    // If it is a highlight, then turn it off
                    "highlight_entity" -> {
                        _highlightEntity.value = null
                    }
                    // If it is an unpin, then turn the pin back on
                    "unpin_message" -> {
                        // The pin is restored from the unpin action's own text, or from an empty
                        // string when that text is null.
                        _pinnedMessage.value = PinnedMessage(action.payload.text ?: "")
                    }
                    // If it is an unhighlight, then turn the highlight back on
                    "unhighlight_entity" -> {
                        _highlightEntity.value =
                            Entity("product", action.payload.entityId)
                    }
                }
            }
            // One more action is removed so that forward processing starts again at its time and
            // pushes it back; with nothing left it starts at 0.
            lastCheckedActionTime = if (actionStack.isNotEmpty()) {
                actionStack.pop().atTime.toInt()
            } else {
                0
            }
        }
        // Process new events
        if (lastCheckedActionTime <= playbackTime) {
            for (i in lastCheckedActionTime..playbackTime) {
                val action: Action? = hashMapActions[i]
                if (action != null) {
                    // Add action to stack
                    actionStack.push(action)
                    when (action.actionType) {
                        "pin_message" -> {
                            // A pin action without text is pushed but does not change the pinned
                            // message.
                            action.payload.text?.let {
                                _pinnedMessage.value = PinnedMessage(it)
                            }
                        }
                        "highlight_entity" -> {
                            _highlightEntity.value =
                                Entity("product", action.payload.entityId)
                        }
                        "unpin_message" -> {
                            _pinnedMessage.value = null
                        }
                        "unhighlight_entity" -> {
                            _highlightEntity.value = null
                        }
                    }
                }
            }
        }
        // Marks every second up to playbackTime as handled.
        lastCheckedActionTime = playbackTime + 1
    }

    // Retrievals
    override fun getLiveMessages(coroutineScope: CoroutineScope): LiveData<List<ChatMessage>> {
        // Each call connects again after three seconds; isSubscribed keeps a single reader of the
        // event channel.
        coroutineScope.launch {
            delay(3_000) // 3 secs
            beginChat()
            subscribeToWebSocket()
        }
        return _liveChat
    }

    override val livestream: LiveData<Livestream>
        get() = _livestream

    override val livestreamStatus: LiveData<LivestreamStatus>
        get() = _livestreamStatus

    override val viewerCount: LiveData<Int>
        get() = _viewerCount

    override val pinnedMessage: LiveData<PinnedMessage>
        get() = _pinnedMessage

    override fun getReplayMessage(coroutineScope: CoroutineScope): LiveData<List<ChatMessage>> {
        // Returns at once; replay messages appear only after paging has filled hashMapMessages and
        // a playback time is set.
        coroutineScope.launch {
            getPastMessages()
        }
        return _replayChat
    }

    @VisibleForTesting
    fun getReplayMessages(): LiveData<List<ChatMessage>> {
        return _replayChat
    }

    override val replayUrl: LiveData<String>
        get() = _replayUrl

    override val heartCount: LiveData<Int>
        get() = _heartCount

    override val username: LiveData<String>
        get() = _username

    override val updateUsernameResult: LiveData<String>
        get() = _updateUsernameResult

    override val highlightEntity: LiveData<Entity>
        get() = _highlightEntity

    override val unHighlightEntity: LiveData<Entity>
        get() = _unhighlightEntity

    override fun prepareReplayActions(scope: CoroutineScope) {
        scope.launch {
            getPastActions()
        }
    }

// PRIVATE
    private suspend fun subscribeToWebSocket() {
        // The flag is set before the channel is fetched, so a null channel also stops later
        // attempts.
        if (isSubscribed) {
            return
        }
        isSubscribed = true
        val channel = websocketSource.getEvents() ?: return
        // consume cancels the channel when the loop ends, whether it ends normally or by an
        // exception.
        channel.consume {
            for (chatResponse in this) {
                if (chatResponse.payload == null) continue
                val payload = chatResponse.payload
                when (chatResponse.eventType) {
                    "join_reply" -> {
                        // Casts here throw when a field is missing or has another type; only the
                        // message branch catches errors, so elsewhere a bad event ends the loop.
                        _username.value = payload["username"] as String
                    }
                    "join_batch" -> {
                        // The count is read as a Double and truncated to Int.
                        _viewerCount.value = (payload["viewers_count"] as Double).toInt()
                    }
                    "heart_batch" -> {
                        _heartCount.value = (payload["batch_count"] as Double).toInt()
                    }
                    "update_username_ok" -> {
                        _username.value = payload["message"] as String
                        // An empty result string marks success, while the error branch posts the
                        // server message.
                        _updateUsernameResult.value = ""
                    }
                    "update_username_error" -> {
                        _updateUsernameResult.value = payload["message"] as String
                    }
                    "pin_message" -> {
                        payload["payload"]?.let {
                            _pinnedMessage.value = pinnedMessageMapper.map(it as Map<String, Any?>)
                        }
                    }
                    "unpin_message" -> {
                        _pinnedMessage.value = null
                    }
                    "message" -> {
                        try {
                            val message = messageMapper.map(payload)

                            // Analytics record only messages whose sender equals the current
                            // username.
                            if (message.from == _username.value)
                                ChatAnalytics.userSentChat(message.id, message.from, message.message)

                            chats.add(message)
                            _liveChat.value = chats
                        } catch (e: Throwable){
                            Log.e("MESSAGE", e.message ?: "")
                        }
                    }
                    "start_live_stream", "resume_live_stream" -> {
                        _livestreamStatus.value = LivestreamStatus.ACTIVE
                    }
                    "pause_live_stream" -> {
                        _livestreamStatus.value = LivestreamStatus.PAUSED
                    }
                    "complete_live_stream" -> {
                        // Live messages are cleared when the stream completes; the replay URL
                        // comes from live_stream_detail.replay.url, and the status becomes REPLAY
                        // even when that URL is missing.
                        chats.clear()
                        _liveChat.value = chats
                        @Suppress("UNCHECKED_CAST")
                        val detail = payload["live_stream_detail"] as? Map<String, Any>
                        @Suppress("UNCHECKED_CAST")
                        val replay = detail?.get("replay") as? Map<String, Any>
                        (replay?.get("url") as? String)?.let {
                            _replayUrl.value = it
                        }
                        _livestreamStatus.value = LivestreamStatus.REPLAY
                    }
                    "highlight_entity" -> {
                        payload["payload"]?.let {
                            _highlightEntity.value = payloadEntityMapper.map(it as Map<String, Any?>)
                        }
                    }
                    "unhighlight_entity" -> {
                        _highlightEntity.value = null
                    }
                    "disable_entity" -> {
                        // Events without a string entity_id are ignored, and nothing is delivered
                        // unless a flow has set the callback.
                        val id = (payload["payload"] as? Map<String, Any?>)?.get("entity_id") as? String
                        if (id != null) disabledEntityCallback?.onNext(Entity("product", id))
                    }
                    "enable_entity" -> {
                        val id = (payload["payload"] as? Map<String, Any?>)?.get("entity_id") as? String
                        if (id != null) enabledEntityCallback?.onNext(Entity("product", id))
                    }
                }
            }
        }
    }

    private suspend fun getPastActions() {
        // Fetches a page, stores its actions, waits one second, and stops after the page that has
        // no next page.
        var actionsResponse = chatRemoteDataSource.getActions(liveStreamId, since)
        do {
            // since moves to the next page's cursor before that page is requested.
            since = actionsResponse.nextPage?.since ?: 0.0
            for (action in actionsResponse.actions) {
                hashMapActions[action.atTime.toInt()] = action
            }
            delay(1000)
            if (actionsResponse.nextPage == null) {
                break
            }
            actionsResponse = chatRemoteDataSource.getActions(liveStreamId, since)
        } while (true)
    }

    private suspend fun getPastMessages() {
        // Follows the same paging steps as getPastActions but fills message buckets.
        var messagesResponse = chatRemoteDataSource.getChats(liveStreamId, since)
        do {
            since = messagesResponse.nextPage?.since ?: 0.0
            for (chat: ChatMessage in messagesResponse.chatMessages) {
                // Keyed by truncated time; the messages of one unit are kept in their order.
                hashMapMessages.getOrPut(chat.atTime.toInt()) { ArrayList() }.add(chat)
            }
            delay(1000)
            if (messagesResponse.nextPage == null) {
                break
            }
            messagesResponse = chatRemoteDataSource.getChats(liveStreamId, since)
        } while (true)
    }

    override fun sendHeart() {
        // A heart is sent with an empty payload.
        val updateMessage: MutableMap<String, Any> = mutableMapOf()
        websocketSource.pushMessage("heart", updateMessage)
    }

    override fun updateUsername(payload: Map<String, Any>) {
        val updateMessage: MutableMap<String, Any> = mutableMapOf()
        updateMessage.putAll(payload)
        websocketSource.pushMessage("update_username", updateMessage)
    }

    override fun userActive(payload: Map<String, Any>) {
        websocketSource.pushMessage("connect", payload)
    }

    override fun pushMessage(payload: Map<String, Any>) {
        val pushMessage: MutableMap<String, Any> = mutableMapOf()
        pushMessage.putAll(payload)
        // Each sent message gets a new random message_id.
        pushMessage["message_id"] = UUID.randomUUID().toString()
        websocketSource.pushMessage("message", pushMessage)
    }

    override val disabledEntity: Flow<Entity>
        get() = callbackFlow {
            // Each collection creates a new flow and replaces any callback already set, so only
            // the latest collector receives entities.
            disabledEntityCallback = EntityChannelCallback(this)
            // awaitClose keeps the flow open and runs the given handler when the collector stops.
            awaitClose(ClearDisabledEntityCallback(this@ChatRepositoryImpl))
        }

    override val enabledEntity: Flow<Entity>
        get() = callbackFlow {
            enabledEntityCallback = EnabledEntityChannelCallback(this)
            awaitClose(ClearEnabledEntityCallback(this@ChatRepositoryImpl))
        }

    @VisibleForTesting
    fun setMessagesForTesting(messages: List<ChatMessage>) {
        messages.forEach {
            hashMapMessages.getOrPut(it.atTime.toInt()) { ArrayList() }.add(it)
        }
    }

    /**
     * Receives entities forwarded from enable and disable websocket events; onCompleted is not
     * called in this class.
     */
    interface EntityCallback {
        fun onNext(value: Entity)

        fun onCompleted(): Boolean
    }
}
