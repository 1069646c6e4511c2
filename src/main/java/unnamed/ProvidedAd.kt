package unnamed

/**
 * An ad handed to a dynamic item by its ad provider.
 */
class ProvidedAd
