package unnamed

/**
 * The base of the Videos tab's play and watched-video event data.
 */
abstract class FireworkTvEventBase
