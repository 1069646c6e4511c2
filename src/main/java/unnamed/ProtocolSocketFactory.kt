/*
 * Every createSocket overload forwards to a lazily built delegate factory and passes the result
 * through enableProtocols, so each SSLSocket handed out allows only the one configured protocol.
 * The cipher suite getters also read from that delegate. The SSLContext comes from
 * createSslContext, which subclasses may override; the default initializes it with the platform's
 * default key managers, trust managers and random source.
 */
package unnamed

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * An [SSLSocketFactory] that delegates to the socket factory of an [SSLContext] for
 * [protocol] and enables only that protocol on the sockets it creates.
 */
abstract class ProtocolSocketFactory(enabledProtocol: String) : SSLSocketFactory() {
    protected val protocol: String = enabledProtocol
    private val enabledProtocols: Array<String> = arrayOf(enabledProtocol)

    /**
     * Lazy, so createSslContext runs on the first socket or cipher-suite call, after any subclass
     * has finished constructing; an unknown protocol name makes SSLContext.getInstance throw at
     * that point.
     */
    private val delegate: SSLSocketFactory by lazy {
        createSslContext().socketFactory
    }

    private fun enableProtocols(socket: Socket) = socket.also {
        // Non-SSL sockets are returned unchanged.
        if (socket is SSLSocket) {
            socket.enabledProtocols = enabledProtocols
        }
    }

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        return enableProtocols(delegate.createSocket(s, host, port, autoClose))
    }

    open fun createSslContext(): SSLContext {
        return SSLContext.getInstance(protocol).apply { init(null, null, null) }
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    override fun createSocket(host: String, port: Int): Socket {
        return enableProtocols(delegate.createSocket(host, port))
    }

    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int,
    ): Socket {
        return enableProtocols(delegate.createSocket(host, port, localHost, localPort))
    }

    override fun createSocket(
        host: InetAddress,
        port: Int,
    ): Socket {
        return enableProtocols(delegate.createSocket(host, port))
    }

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int,
    ): Socket {
        return enableProtocols(delegate.createSocket(address, port, localAddress, localPort))
    }
}
