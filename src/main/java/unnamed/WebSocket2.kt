/*
 * Callback-style WebSocket contract: it connects, sends text, closes with a code and reports one
 * of four ready states. It also registers handlers for open, message, closing and failure, and the
 * failure handler may get a null OkHttp Response.
 */
package unnamed

import okhttp3.Response

internal interface WebSocket2 {
    enum class ReadyState {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED,
    }

    fun connect()
    fun close(code: Int, reason: String?)
    fun send(text: String?)
    fun readyState(): ReadyState
    fun onOpen2(callback: Function0<Unit>)
    fun onMessage2(callback: Function1<String?, Unit>)
    fun onClosing2(callback: Function1<Int, Unit>)
    fun onFailure2(callback: Function2<Throwable, Response?, Unit>)
}
