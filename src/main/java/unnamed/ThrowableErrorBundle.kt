package unnamed

class ThrowableErrorBundle(private val exception: Throwable) : ErrorBundle {

    override fun getErrorMessage(): String {
        // localizedMessage may be null, so fall back to the exception's description.
        return exception.localizedMessage ?: exception.toString()
    }
}
