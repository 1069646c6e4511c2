package unnamed

/**
 * The library's service addresses. Each is a setting: a JVM system property of the same name
 * overrides the address the library was built with, so a run can point the library at a server
 * on this machine.
 */
object ApiUrls {
    /** OAuth and REST API host, without a trailing slash. */
    @JvmField
    var HOST: String = System.getProperty("fireworklibrary.host", "https://api.videofeed.example")

    /** Visitor events and play segments host, with a trailing slash. */
    @JvmField
    var EVENTS_HOST: String = System.getProperty("fireworklibrary.events", "https://p2.events.example/")

    @JvmField
    var PLAY_SEGMENTS_URL: String = EVENTS_HOST

    @JvmField
    var VISITOR_EVENTS_URL: String = EVENTS_HOST

    @JvmField
    var PLAYER_URLS: String =
        System.getProperty("fireworklibrary.playerUrls", "https://api.service.example/api/player_urls")

    @JvmField
    var LIVESTREAM_HOST: String = System.getProperty("fireworklibrary.livestream", "https://api.livevideo.example")

    @JvmField
    var CHAT_SOCKET_URL: String =
        System.getProperty("fireworklibrary.chat", "wss://api.videofeed.example/socket/websocket")

    @JvmField
    var REWARDS_URL: String =
        System.getProperty("fireworklibrary.rewards", "https://rewards-api.example/default/rewards-calculator-prod-main")
}

typealias ApiConfig = ApiUrls
