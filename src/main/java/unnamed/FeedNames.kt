/*
 * Gives existing ad and feed types second names. Each alias is the same type, so values pass
 * between the names without conversion.
 */
package unnamed

/** The ad settings under the other names the library's callers give them. */
typealias AdConfigApp = AdSettings

typealias AdLabelSettings = AdLabelConfig


/** The feed base classes under the other names their subclasses and callers give them. */
typealias BaseFeedHandler<T> = FeedBase<T>

typealias VideoFeedMeta = AbstractFeedHandler

/**
 * VideoFeedMeta and Feed both name the same AbstractFeedHandler.
 */
typealias Feed = AbstractFeedHandler

typealias BaseFeedViewModel<T> = FeedViewModel<T>

typealias Resource<T> = FeedResult<T>
