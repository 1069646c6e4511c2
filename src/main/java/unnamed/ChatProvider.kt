/*
 * One socket client per exact host string, made on the first request and kept for the process; the
 * lock serialises creation.
 */
package unnamed

import com.velsalin.fireworklibrary.chat.ChatSocketClient

/** One chat socket per chat service address. */
object ChatProvider {
    private val clients = HashMap<String, ChatSocketClient>()

    @Synchronized
    fun provideChatService(host: String): ChatSocketClient = clients.getOrPut(host) { ChatSocketClient(host) }
}
