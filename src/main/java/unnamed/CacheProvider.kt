package unnamed

/** The player's disk cache of media, as the data source provider names it. */
typealias CacheProvider = CacheProvider2

/** The player's media data sources, cached and fetched over HTTP, as the player names their maker. */
typealias DataSourceFactoryBuilder = CachingDataSourceProvider
