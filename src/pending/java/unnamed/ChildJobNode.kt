/*
 * A job node that registers with its parent on creation, then walks up the parent chain and
 * reports itself as a supervisor if any ancestor is one.
 */
package unnamed

open class ChildJobNode(parent: CompletableJob?) : JobNode(true), Job {
    override fun isScopeRoot(): Boolean {
        return true
    }

    init {
        initParentJob(parent) // Set up the parent job relationship
    }

    /**
     * Initializers run in declaration order, so this runs after the init block and sees whatever
     * parentHandle initParentJob left.
     */
    private val supervisorParent: Boolean = checkSupervisorAncestor()

    private fun checkSupervisorAncestor(): Boolean {
        val parent = parentHandle as? ChildHandleNode
        var currentJob = parent?.job
        // The walk stops at the first handle that is not a ChildHandleNode, which counts as no
        // supervisor found.
        while (currentJob != null) {
            if (currentJob.isSupervisor) {
                return true
            }
            currentJob = (currentJob.parentHandle as? ChildHandleNode)?.job
        }
        return false
    }

    override val isSupervisor: Boolean
        get() = supervisorParent
}
