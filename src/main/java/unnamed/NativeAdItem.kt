package unnamed

/**
 * A native ad that a dynamic item shows in place of its content.
 */
class NativeAdItem
