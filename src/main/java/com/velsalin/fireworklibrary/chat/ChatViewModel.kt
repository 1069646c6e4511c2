/*
 * Holds the chat's UI state as LiveData for the player's layout and passes user actions to the
 * chat repository. Private mutable fields are written only here and exposed read-only, while
 * chatText and dialogUsernameText are public and mutable. Repository work started from here runs
 * in viewModelScope, so it ends when the ViewModel is cleared. Focusing either text field hides
 * the emoji panel.
 */
package com.velsalin.fireworklibrary.chat

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velsalin.fireworklibrary.data.model.ChatMessage
import unnamed.ChatRepository
import unnamed.LivestreamStatus
import unnamed.Stream

/**
 * The chat of a live stream in the player: its messages (live, or replayed at the playback
 * time), the chat input with its emoji panel, and the dialog that changes the viewer's name.
 */
class ChatViewModel(private val chatRepository: ChatRepository) : ViewModel() {
    val chatText = MutableLiveData<String>()
    val dialogUsernameText = MutableLiveData<String>()

    private val _focusEditText = MutableLiveData(false)
    val focusEditText: LiveData<Boolean> = _focusEditText

    private val _showEmoji = MutableLiveData(false)
    val showEmoji: LiveData<Boolean> = _showEmoji

    private val _showEditUsernameDialog = MutableLiveData(false)
    val showEditUsernameDialog: LiveData<Boolean> = _showEditUsernameDialog

    private val _messageSent = MutableLiveData<Boolean>()
    val messageSent: LiveData<Boolean> = _messageSent

    /**
     * Copies each value from the repository's username-update result. A MediatorLiveData listens
     * to its source only while it has an active observer.
     */
    val updateUsernameResult = MediatorLiveData<String>().apply { addSource(chatRepository.updateUsernameResult) { value = it } }

    /** A replay's messages follow the playback time; any other stream's come from the socket. */
    fun getChatsForStream(stream: Stream): LiveData<List<ChatMessage>>? =
        if (stream.status == LivestreamStatus.REPLAY) {
            // Replay actions are prepared before the replay messages are requested.
            chatRepository.prepareReplayActions(viewModelScope)
            chatRepository.getReplayMessage(viewModelScope)
        } else {
            chatRepository.getLiveMessages(viewModelScope)
        }

    /** The player's position in milliseconds; the replay's messages and actions are in seconds. */
    fun setCurrentPlayback(position: Int) {
        // Integer division drops the remainder: 12,345 ms becomes 12 s, and any position under
        // 1,000 ms becomes 0.
        val seconds = position / 1000
        chatRepository.currentPlaytime(seconds)
        // Both calls get the same second, so replayed messages and host actions follow one clock.
        chatRepository.executeActionAt(seconds)
    }

    fun setChatText(text: String?) {
        chatText.value = text
    }

    fun setChatFocus(focused: Boolean) {
        _focusEditText.value = focused
        // Gaining focus closes the emoji panel; losing focus leaves it as it was.
        if (focused) _showEmoji.value = false
    }

    fun setShowEmoji(show: Boolean) {
        _showEmoji.value = show
    }

    fun setShowEditUsernameDialog(show: Boolean) {
        _showEditUsernameDialog.value = show
    }

    fun setDialogUsernameText(text: String?) {
        dialogUsernameText.value = text
    }

    fun setEditUsernameFocus(focused: Boolean) {
        if (focused) _showEmoji.value = false
    }

    /** Sends the typed text, if any, and empties the input. */
    fun sendMessage(view: View?) {
        // Example: "  hi  " is sent as "hi". Null, empty or whitespace-only text returns before
        // sending and leaves the input as typed.
        val text = chatText.value?.trim()
        if (text.isNullOrEmpty()) return
        pushMessageToSocket(mapOf("text" to text))
        chatText.value = ""
    }

    fun pushMessageToSocket(payload: Map<String, Any>) {
        chatRepository.pushMessage(payload)
        // Set to true on every send. LiveData notifies observers again even when the value is
        // already true.
        _messageSent.value = true
    }

    fun sendHeart() {
        chatRepository.sendHeart()
    }

    /** Asks the chat for the typed name and closes the dialog; a blank name changes nothing. */
    fun saveUsername(view: View?) {
        val name = dialogUsernameText.value?.trim()
        if (!name.isNullOrEmpty()) {
            chatRepository.updateUsername(mapOf("username" to name))
        }
        // The dialog closes even when a blank name meant nothing was sent.
        _showEditUsernameDialog.value = false
    }
}
