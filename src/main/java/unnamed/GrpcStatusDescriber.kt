/*
 * Formats a failed gRPC call's status code, and its description in parentheses only when one is
 * set, as one log line.
 */
package unnamed

import io.grpc.StatusRuntimeException

/**
 * A failed gRPC call's status in words, for the log.
 */
class GrpcStatusDescriber(private val exception: StatusRuntimeException) {
    fun describe(): String = "gRPC call failed: ${exception.status.code}" +
        (exception.status.description?.let { " ($it)" } ?: "")
}
