/*
 * Builds the chat and livestream repositories for one stream id. Each repository gets API clients
 * created for the shared, mutable host at the moment of the call.
 */
package unnamed

import com.velsalin.fireworklibrary.api.AndroidChatRepository
import com.velsalin.fireworklibrary.chat.WebsocketSource
import com.velsalin.fireworklibrary.chat.data.ChatRepository
import com.velsalin.fireworklibrary.livestream.data.LivestreamRepositoryImpl
import com.velsalin.fireworklibrary.chat.data.ChatRepositoryImpl

class FireworkRepositories {
    companion object {
        @JvmStatic
        var host = ApiUrls.LIVESTREAM_HOST
        @JvmStatic
         fun getChatRepository(streamId: String): ChatRepository{
            // The stream id is passed both to the websocket source and to the repository itself.
            return ChatRepositoryImpl(
                WebsocketSource(ChatProvider.provideChatService(ApiUrls.CHAT_SOCKET_URL),streamId),
                AndroidChatRepository(ApiProvider.getChatApiImpl(host)),
                streamId
            )
        }

        @JvmStatic
        fun getLivestreamRepository(streamId: String): LivestreamRepositoryImpl{
            return LivestreamRepositoryImpl(
                streamId,
                LivestreamRemoteDataSource(
                    ApiProvider.getLivestreamApiImpl(host)
                ))

        }
    }
}
