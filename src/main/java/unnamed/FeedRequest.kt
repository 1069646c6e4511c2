/*
 * The aliases are the same types as GetFeedRequest and GetFeedResponse, so no conversion is
 * needed.
 */
package unnamed

/** The feed's request and response as the feed's remote store and the widget's workers name them. */
typealias FeedRequest = GetFeedRequest

typealias FeedResponse = GetFeedResponse
