// Stand-in for the Nimbus ad SDK's error (the network is not rebuilt).
package com.adsbynimbus

/**
 * The error kind is a public field named a, visible to Java without a getter; the message goes to
 * Exception.
 */
class NimbusError(@JvmField val a: ErrorType, message: String) : Exception(message) {
    enum class ErrorType { NO_BID, NETWORK_ERROR, RENDERER_ERROR, CONTROLLER_ERROR }

    /** Told a request's error. */
    interface b_2 {
        fun a(error: NimbusError?)
    }
}
