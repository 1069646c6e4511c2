package unnamed

/** The chat and live stream repositories of a stream, as the player names their maker. */
typealias RepositoryProvider = FireworkRepositories
