package unnamed

/** The feed base classes under the other names their subclasses and callers give them. */
typealias BaseFeedHandler<T> = FeedBase<T>

typealias BaseDataSource<T> = AbstractFeedHandler

typealias VideoFeedMeta = AbstractFeedHandler
