package unnamed

// Hands the received cause over to the wrapped callback.
internal class InvokeOnCancelHandler(
    private val onCancelAction: (cause: Throwable?) -> Unit
) : JobScopedDisposable() {
    /**
     * Cancellation and completion both forward the same nullable cause to the callback.
     */
    override fun cancel(cause: Throwable?) = onCancelAction(cause)

    override fun invoke(cause: Throwable?) = cancel(cause)
}
