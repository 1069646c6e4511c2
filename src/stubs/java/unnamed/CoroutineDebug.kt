/*
 * Stand-ins for the debug switches of the coroutine copies in unnamed/ (kotlinx keeps its own internal): whether
 * their assertions run, and the stack-trace recovery that kotlinx performs only in debug mode.
 */
package unnamed

/** Whether the coroutine copies run with their debug assertions on (the JVM's assertions for this package). */
object DebugAssertions {
    /**
     * This is a getter, so assertionsEnabled is read on every call and is not fixed when the
     * object loads.
     */
    @JvmStatic
    val isEnabled: Boolean get() = assertionsEnabled
}

/**
 * Stack-trace recovery of the coroutine copies. kotlinx keeps its own internal and runs it only in debug mode; here
 * the exception goes on with the stack trace it has.
 */
object StackTraceRecovery {
    /**
     * Returns the same exception object it was given, unchanged, and does not read frame.
     */
    @JvmStatic
    fun <E : Throwable> recover(exception: E, frame: CallerFrame): E = exception
}
