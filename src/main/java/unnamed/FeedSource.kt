package unnamed

/**
 * Repository of feeds
 */
interface FeedSource : Repository<Feed>
