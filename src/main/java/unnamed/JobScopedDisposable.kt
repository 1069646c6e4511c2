/*
 * Provides a cancellation handler that a job keeps in its handler list; it always reports itself
 * active with no node list, and disposing it asks its job to remove it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.hexAddress

abstract class JobScopedDisposable : AbstractScopedJob(), DisposableHandle, Incomplete {

    /**
     * Must be assigned before dispose or toString runs, or lateinit access throws.
     */
    internal lateinit var job: JobHost

    override val list: NodeList? get() = null

    override val isActive: Boolean get() = true

    override fun dispose() {
        job.removeOnCancelHandler(this)
    }

    override fun toString(): String {
        return "$classSimpleName@$hexAddress[job@${job.hexAddress}]"
    }
}
