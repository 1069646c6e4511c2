/*
 * A single parameterless hook for the start of an ad load.
 */
package unnamed

/**
 * Told when an ad starts loading.
 */
interface AdLoadingListener {
    fun onAdLoadingStart()
}
