// Stand-in for the consent SDK's settings endpoint (its own backend, not reachable here): an HTTP server on
// 127.0.0.1 that serves the documents it is given, by path; without them, those under the class path folder
// usercentrics/ (src/stubs/resources/usercentrics).
package com.usercentrics.backend

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class ConsentSettingsServer(port: Int = 0) {
    private val documents = ConcurrentHashMap<String, String>()
    /**
     * The port is bound here, when the object is built: port 0 lets the system pick a free port,
     * and a backlog of 0 means the system default.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Paths asked for, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Recorded before the lookup, so paths that get a 404 also appear in requests; the
            // query string is not part of the path.
            requests.add(path)
            // Served documents take precedence over class path ones; Kotlin's toByteArray encodes
            // in UTF-8.
            val body = (documents[path] ?: resource(path))?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            if (body == null) {
                // A length of -1 sends no body; the JSON content type header is sent with 404s
                // too.
                exchange.sendResponseHeaders(404, -1)
            } else {
                // The length is the UTF-8 byte count rather than the character count, so a
                // non-ASCII document is sent whole.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
    }

    /**
     * Reads the bound port, so the URL is correct even when port 0 was asked for, and it is valid
     * before start.
     */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Serves json at path from now on. */
    fun serve(path: String, json: String): ConsentSettingsServer = apply { documents[path] = json }

    /**
     * Requests are answered only after start; serve may be called before or after it.
     */
    fun start(): ConsentSettingsServer = apply { server.start() }

    /**
     * A delay of 0 stops at once without waiting for exchanges in progress.
     */
    fun stop() = server.stop(0)

    /**
     * The request path already begins with a slash, so /settings.json is looked up as
     * usercentrics/settings.json; there is no result, and so a 404, when there is no class loader
     * or no such resource, and the stream is closed after reading.
     */
    private fun resource(path: String): String? =
        javaClass.classLoader?.getResourceAsStream("usercentrics$path")?.bufferedReader()?.use { it.readText() }
}
