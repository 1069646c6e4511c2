package unnamed

/** The feed base classes under the other names their subclasses and callers give them. */
typealias BaseFeedHandler<T> = FeedBase<T>

typealias BaseDataSource<T> = AbstractFeedHandler

typealias VideoFeedMeta = AbstractFeedHandler

typealias EditNameDialogBinding<T> = FeedBase<T>

typealias Feed = AbstractFeedHandler

typealias BaseFeedViewModel<T> = FeedViewModel<T>

typealias Resource<T> = FeedResult<T>
