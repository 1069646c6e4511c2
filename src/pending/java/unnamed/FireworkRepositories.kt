package unnamed

import com.velsalin.fireworklibrary.api.AndroidChatRepository
import com.velsalin.fireworklibrary.chat.WebsocketSource
import com.velsalin.fireworklibrary.chat.data.ChatRepository
import com.velsalin.fireworklibrary.livestream.data.LivestreamRepositoryImpl

class FireworkRepositories {
    companion object {
        @JvmStatic
        var host ="https://api.livevideo.example"
        @JvmStatic
         fun getChatRepository(streamId: String): ChatRepository{
            return ChatRepository(
                WebsocketSource(ServiceProvider.provideChatService(),streamId),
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
