package unnamed

/**
 * A recommended item that a dynamic item shows in place of its content.
 */
class RecommendationItem
