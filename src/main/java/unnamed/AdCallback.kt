/*
 * Only onAdRequested must be implemented; the loaded and finished hooks do nothing unless
 * overridden.
 */
package unnamed

/**
 * What a banner view loads an ad with: it is told when the view asks its network for an ad.
 */
interface AdCallback {
    fun onAdRequested()

    /** The ad loaded. */
    fun onLoaded() {}

    /** The ad is done with: closed, or failed to load. */
    fun onFinished() {}
}
