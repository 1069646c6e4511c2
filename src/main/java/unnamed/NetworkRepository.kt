/*
 * Implements Repository2 over a request source and a network resolver.
 */
package unnamed

class NetworkRepository constructor(
    private val requests: RequestSource,
    private val networkResolver: NetworkResolver,
    jsonParser: JsonParser,
) : Repository2
