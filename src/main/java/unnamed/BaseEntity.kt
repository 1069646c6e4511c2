package unnamed

/**
 * Base of the cached feed entities (adverts, articles, models).
 */
abstract class BaseEntity
