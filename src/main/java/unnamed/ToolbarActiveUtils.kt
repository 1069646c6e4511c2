/*
 * Uses the cached installation id as the toolbar id, read again on every call.
 */
package unnamed

import javax.inject.Inject

/**
 * Names the toolbar that is active: this installation's, towards the service.
 */
class ToolbarActiveUtils @Inject constructor(private val cacheSessionDataSource: CacheSessionDataSource) {
    fun activeToolbarId(): String = cacheSessionDataSource.getInstallationId()
}
