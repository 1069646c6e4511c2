package unnamed

/**
 * Makes a qj1 by passing the thread that calls createMainExecutor to kz, so it must be called on
 * the intended thread.
 */
object MainThreadFactory {
    @JvmStatic
    fun createMainExecutor(): qj1 {
        return kz(Thread.currentThread())
    }

}
