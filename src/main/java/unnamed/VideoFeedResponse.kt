package unnamed

/** The video service's answer to a feed request. */
typealias VideoFeedResponse = VideoFeed
