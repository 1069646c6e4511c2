package unnamed

/** Makes the player's chat view model over a stream's chat repository. */
typealias ChatViewModelProviderFactory = ChatViewModelFactory
