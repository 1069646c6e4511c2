package com.velsalin.fireworklibrary.chat

import com.velsalin.fireworklibrary.VideosTab
import com.velsalin.fireworklibrary.stub.ChatServiceStub
import com.velsalin.fireworklibrary.views.BaseVideoViewFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChannelMessage
import unnamed.ChatChannel

@RunWith(RobolectricTestRunner::class)
class LivestreamChatTest {

    /**
     * A live stream of the Videos tab opens in the player with its chat: the chat shows what the host posts, and
     * what the viewer sends reaches the chat service under the viewer's name and comes back into the chat; renamed in
     * the chat's dialog, the viewer's next message comes under the new name.
     */
    @Test
    fun aLivestreamShowsTheHostsChatAndSendsTheViewersMessage() {
        val player = VideosTab.play(VideosTab.open(VideosTab.withLiveStream(VideosTab.shippedData())), 0)
        val chat = ChatServiceStub.current!!
        // The feed's card of the idle stream joins its chat first (VideoFeedAdapter), then the page, on the same socket;
        // the page is looked up until its own join is answered (the pager may set its pages up again meanwhile).
        var joined: BaseVideoViewFragment<*>? = null
        val viewer = VideosTab.await("the viewer in the chat", 60) {
            joined = VideosTab.livePage(player)
            joined?.livestreamViewModel?.chatRepository?.username?.value
        }
        val page = joined!!
        assertEquals(listOf(viewer), chat.usernames("ls1"))

        chat.post("ls1", "host", "Welcome to the show")
        VideosTab.await("the host's message") { page.chatAdapter.currentList.takeIf { it.size == 1 } }
        assertEquals("Welcome to the show", page.chatAdapter.currentList[0].message)

        page.chatViewModel.setChatText("Hello from the app")
        page.chatViewModel.sendMessage(null)
        VideosTab.await("the viewer's message back in the chat") { page.chatAdapter.currentList.takeIf { it.size == 2 } }
        assertEquals(listOf("host" to "Welcome to the show", viewer to "Hello from the app"),
            chat.messages("ls1").map { it.username to it.text })

        page.chatViewModel.setShowEditUsernameDialog(true)
        page.chatViewModel.setDialogUsernameText("Marta from Oslo")
        page.chatViewModel.saveUsername(null)
        VideosTab.await("the new name") { page.livestreamViewModel.chatRepository.username.value?.takeIf { it != viewer } }
        assertEquals(listOf("Marta from Oslo"), chat.usernames("ls1"))
        page.chatViewModel.setChatText("Hej")
        page.chatViewModel.sendMessage(null)
        VideosTab.await("the renamed viewer's message") { page.chatAdapter.currentList.takeIf { it.size == 3 } }
        assertEquals("Marta from Oslo" to "Hej", chat.messages("ls1").last().let { it.username to it.text })
    }

    /** A live stream's replay shows its recorded chat as the playback passes it, each of the messages sent in one second. */
    @Test
    fun aReplayShowsEveryMessageOfASecond() {
        val data = VideosTab.withLiveStream(VideosTab.shippedData())
        val messages = JSONArray()
        listOf(2.2 to "Hi", 2.6 to "Hello", 3.1 to "Great show").forEachIndexed { i, (at, text) ->
            messages.put(JSONObject().put("id", "m$i").put("elapsed_time", at).put("username", "viewer").put("user_type", "visitor").put("text", text))
        }
        data.getJSONArray("liveStreams").getJSONObject(0).put("status", "replay").put("messages", messages)
        val page = VideosTab.replayPage(data)
        val shown = VideosTab.await("the chat at 3 s", 20) {
            page.chatViewModel.setCurrentPlayback(0)
            page.chatViewModel.setCurrentPlayback(3_000)
            page.chatAdapter.currentList.takeIf { it.size == 3 }
        }
        assertEquals(listOf("Hi", "Hello", "Great show"), shown.map { it.message })
        VideosTab.close()
    }

    /**
     * The chat service may answer a push before its sender has added the push's handlers (a loaded machine): the
     * reply still reaches them, so a rename that the service accepted renames the viewer.
     */
    @Test
    fun aReplyThatComesBeforeItsHandlerStillReachesIt() {
        lateinit var channel: ChatChannel
        channel = ChatChannel("live_stream:ls1", emptyMap(), object : ChatChannel.Socket {
            override fun nextRef() = "1"

            override fun send(topic: String, event: String, payload: Map<String, Any>, ref: String) =
                channel.trigger(ChannelMessage(topic, ChatChannel.REPLY, mapOf("status" to "ok", "response" to payload), ref))

            override fun remove(channel: ChatChannel) {}
        })
        var renamed: Any? = null
        channel.push("update_username", mapOf("username" to "Marta from Oslo")).receive("ok") { renamed = it.response["username"] }
        assertEquals("Marta from Oslo", renamed)
    }
}
