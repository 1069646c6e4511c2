/*
 * Warms up name resolution for each intercepted web request by looking up its host and throwing
 * away the addresses. A request with no url or host is skipped.
 */
package unnamed

import android.webkit.WebResourceRequest
import java.net.InetAddress
import javax.inject.Inject

/**
 * Resolves the host of each request that a web page makes, as the web view intercepts it, so that the
 * system's resolver holds its address.
 */
class DnsRequestInterceptor @Inject constructor() {

    fun onRequestIntercepted(request: WebResourceRequest) {
        val host = request.url?.host ?: return
        // The lookup blocks the calling thread, and runCatching swallows any failure, such as an
        // unknown host.
        runCatching { InetAddress.getAllByName(host) }
    }
}
