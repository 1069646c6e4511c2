package unnamed

/** What a feed request of the library's API has come to, as its live data carries it. */
typealias ApiEvent = FeedState
