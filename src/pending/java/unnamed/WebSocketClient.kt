/*
 * Adapts an OkHttp WebSocket to the WebSocket2 interface by passing itself as the listener and
 * forwarding OkHttp events to optional callbacks. connect sets the state to CONNECTING; the
 * listener overrides then move it through OPEN, CLOSING and CLOSED. Callbacks registered after an
 * event has fired miss it, and send and close do nothing until connect has created a socket.
 */
package unnamed

import java.net.URL
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

internal class WebSocketClient(
    private val url: URL,
    private val client: OkHttpClient
) : WebSocketListener(), WebSocket2 {
    private var socket: WebSocket? = null

    var onOpen: Function0<Unit>? = null
        private set
    var onFailure: Function2<Throwable, Response?, Unit>? = null
        private set
    var onMessage: Function1<String, Unit>? = null
        private set
    var onClosed: Function1<Int, Unit>? = null
        private set

    private var state: WebSocket2.ReadyState = WebSocket2.ReadyState.CLOSED

    override fun onOpen(callback: Function0<Unit>?) {
        onOpen = callback
    }

    override fun getReadyState(): WebSocket2.ReadyState {
        return state
    }

    override fun onFailure(callback: Function2<Throwable, Response?, Unit>?) {
        onFailure = callback
    }

    override fun connect() {
        setState(WebSocket2.ReadyState.CONNECTING)
        val request = Request.Builder()
            .url(url)
            .build()
        socket = client.newWebSocket(request, this)
    }

    override fun onMessage(callback: Function1<String, Unit>?) {
        onMessage = callback
    }

    /**
     * Drops the socket reference at once, so later send calls are ignored, while the state keeps
     * its value until OkHttp reports closing or closed.
     */
    override fun close(code: Int, reason: String?) {
        socket?.close(code, reason)
        socket = null
    }

    /**
     * This registration fills onClosed, so the callback runs only once the socket has fully closed
     * or failed, not on the closing event itself.
     */
    override fun onClosing(callback: Function1<Int, Unit>?) {
        onClosed = callback
    }

    public fun setState(newState: WebSocket2.ReadyState) {
        state = newState
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        setState(WebSocket2.ReadyState.CLOSED)
        onClosed?.invoke(code)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        setState(WebSocket2.ReadyState.CLOSING)
    }

    /**
     * A failure is also reported as a close: the failure callback runs first, then the close
     * callback with 1006, the WebSocket code for abnormal closure.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        setState(WebSocket2.ReadyState.CLOSED)
        onFailure?.invoke(t, response)
        onClosed?.invoke(1006)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        onMessage?.invoke(text)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        setState(WebSocket2.ReadyState.OPEN)
        onOpen?.invoke()
    }

    override fun send(data: String) {
        socket?.send(data)
    }
}
