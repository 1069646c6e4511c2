package unnamed

class ThrowableErrorBundle(private val exception: Throwable) : ErrorBundle {

    override fun getErrorMessage(): String {
        // localizedMessage may be null, which would fail this non-null return.
        return exception.localizedMessage
    }
}
