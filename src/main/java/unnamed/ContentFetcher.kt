/*
 * Declares network fetching and sending, each in a blocking form that returns its result and an
 * async form that reports through a results or error callback.
 */
package unnamed

interface ContentFetcher {

    fun fetch(url: String, headers: Map<String, String>): NetworkResponse

    fun fetchAsync(
        resource: String,
        headers: Map<String, String>,
        onResults: (response: NetworkResponse) -> Unit,
        onError: (throwable: Throwable) -> Unit
    )

    fun send(
        method: String,
        resource: String,
        headers: Map<String, String>
    ): String

    fun sendAsync(
        method: String,
        resource: String,
        headers: Map<String, String>,
        onResults: (payload: String) -> Unit,
        onError: (throwable: Throwable) -> Unit
    )
}
