@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.Incomplete as JobState
import kotlinx.coroutines.NodeList as StateKey
import kotlinx.coroutines.hexAddress

abstract class JobScopedDisposable : AbstractScopedJob(), Disposable, JobState {

    internal lateinit var job: JobHost

    override val list: StateKey? get() = null

    /**
     * Always reports active, and has no state key.
     */
    override val isActive: Boolean get() = true

    /**
     * Disposing detaches this handler from its job; job must already be set.
     */
    override fun dispose() {
        job.removeOnCancelHandler(this)
    }

    override fun toString(): String {
        return "$classSimpleName@$hexAddress[job@${job.hexAddress}]"
    }
}
