package unnamed

interface SuspendingProvider<T: Any> : ss2 {
    /**
     * T is bounded by Any, so fetch never returns null.
     */
    suspend fun fetch(): T
}
