package unnamed

abstract class JobScopedDisposable : AbstractScopedJob(), Disposable, JobState {

    internal lateinit var job: JobHost

    override val key: StateKey? get() = null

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
        return "$simpleClassName@$hexAddress[job@${job.hexAddress}]"
    }
}
