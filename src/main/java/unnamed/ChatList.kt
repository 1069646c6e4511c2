package unnamed

/** A page of a live stream's recorded chat, as the chat repository names it. */
typealias ChatList = Chats

/** A page of a live stream's recorded host actions, as the chat repository names it. */
typealias ActionList = Actions
