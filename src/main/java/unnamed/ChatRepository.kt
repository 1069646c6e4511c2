package unnamed

/** A live stream's chat, as the player's view models name it. */
typealias ChatRepository = com.velsalin.fireworklibrary.chat.data.ChatRepository
