package unnamed

/**
 * An Implement of [ConsentFetcher] that fetches translations remotely.
 *
 * @property restClient The [ContentFetcher] we use to make the request.
 * @property networkResolver The [NetworkResolver] we use to build the translation URL.
 */
class TranslationsDataSource(
        private val restClient: ContentFetcher,
        private val networkResolver: NetworkResolver
) : ConsentFetcher {

    /**
     * Builds the URL endpoint for fetching translations based off of the selected [language].
     */
    private fun buildTranslationsUrl(language: String): String {
        // The language goes into the path unencoded. For example, "en" requests
        // "<base>/translations/translations-en.json".
        return "${networkResolver.getBaseUrl()}/translations/translations-$language.json"
    }

    override fun fetchConsents(language: String, headers: Map<String, String>): ConsentResponse? {
        val getUrl = buildTranslationsUrl(language)
        // The result is whatever the fetcher returns, including null.
        return restClient.fetch(url = getUrl, headers = headers)
    }
}
