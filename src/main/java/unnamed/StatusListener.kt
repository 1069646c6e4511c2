/*
 * Callback interface that reports a video content fetch status with an initData string.
 */
package unnamed

interface StatusListener {

    fun currentStatus(fetchStatus: VideoContentStatus, initData: String)
}
