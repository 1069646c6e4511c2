package unnamed

/**
 * A shared handle whose dispose does nothing; it has no parent and never accepts a child's
 * cancellation.
 */
internal object NonDisposableHandle : DisposableHandle, ChildHandle {

    override fun dispose() {
    }

    override val parent: CompletableJob?
        get() = null

    override fun childCancelled(cause: Throwable): Boolean = false

    override fun toString(): String = "NonDisposableHandle"
}
