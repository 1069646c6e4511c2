package unnamed

/**
 * A no-op [CookieInfoProvider]: every fetch reports an error and no cookie info is available.
 */
internal class NoOpCookieInfoProvider : CookieInfoProvider {

    /**
     * Calls onError at once and never calls onSuccess.
     */
    override fun fetchCookieInfo(
        cookieInfoURL: String,
        onSuccess: (cookie: List<CookieItem>) -> Unit,
        onError: () -> Unit
    ) = onError()

    override fun cookieInfo(): CookieInfo? = null
}
